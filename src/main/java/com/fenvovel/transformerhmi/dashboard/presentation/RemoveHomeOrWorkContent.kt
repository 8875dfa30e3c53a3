/*
 * Clears the search entity of a favorite through updateFavoriteUseCase and sends a delete tracking
 * event. The passed info is changed in place, and only the first emitted result is read. On
 * failure the old search entity is put back. Only a successful update with data for type 0 or 1 is
 * tracked, and it is flushed at once.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.UserEventActionType
import com.fenvovel.transformerhmi.common.vo.dataevent.KeyAddressEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.flow.first

suspend fun DashboardDomainAction.removeHomeOrWorkContent(info: FavoriteEntityInfo) {
    // The snapshot lets the old search entity be restored on failure and reported in the event.
    val originalInfo = info.copy()
    info.searchEntity = null
    val result = updateFavoriteUseCase(info).first()
    if (!result.succeeded) {
        info.searchEntity = originalInfo.searchEntity
        TnLog.e("[Dashboard]:DashboardDomainAction", "removeHomeOrWorkContent info fail")
        return
    }
    // A successful update with no data still leaves the entity cleared, but nothing is tracked.
    if (result.data == null) return

    // Only home (0) and work (1) entries are tracked
    when (originalInfo.type) {
        0, 1 -> EventTracking.send(
            KeyAddressEvent(
                UserEventActionType.DELETE,
                originalInfo
            ),
            thenFlush = true
        )
    }
}
