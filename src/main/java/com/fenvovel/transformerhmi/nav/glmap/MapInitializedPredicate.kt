/*
 * Checks a map status; only INITIALIZED yields true, every other status yields false.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.transformer.appframework.init.MapStatus

internal class MapInitializedPredicate {
    suspend operator fun invoke(status: MapStatus): Boolean =
        status == MapStatus.INITIALIZED
}
