/*
 * Declares an edge-enabled check and a factory that builds the DriveSessionCore used by
 * DriveSessionImpl's init block.
 */
package com.fenvovel.sdk.drivesession.internal

import android.os.Bundle
import com.fenvovel.sdk.common.internal.NativeMessageHub
import com.fenvovel.sdk.direction.DirectionService
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.map.content.MapContentService
import com.fenvovel.sdk.map.model.EdgeId

internal interface EdgeChecker {
    fun isEdgeEnabled(edgeId: EdgeId): Boolean

    /**
     * Passes its five arguments to the DriveSessionCore constructor in the same order and does no
     * validation.
     */
    object CoreFactory {
        fun create(
            mapContent: MapContentService,
            direction: DirectionService,
            settings: Bundle,
            options: DriveSessionOption,
            nativeMessageHub: NativeMessageHub
        ): DriveSessionCore {
            return DriveSessionCore(
                mapContent,
                direction,
                settings,
                options,
                nativeMessageHub
            )
        }
    }
}
