/*
 * Removes a favorite's address by clearing its search entity and saving it through the update use
 * case. On a successful save with data, a delete event is tracked for type 0 or 1.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.UserEventActionType
import com.fenvovel.transformerhmi.common.vo.dataevent.KeyAddressEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.flow.first

internal suspend fun DashboardDomainAction.removeHomeOrWorkContent(favoriteEntityInfo: FavoriteEntityInfo) {
    // The copy keeps the type and the old search entity, because the next line mutates the
    // argument.
    val copyFavoriteEntityInfo = favoriteEntityInfo.copy()
    // The caller's object gets its searchEntity back if the update fails.
    favoriteEntityInfo.searchEntity = null
    // Only the first result of the update flow is awaited.
    val result = updateFavoriteUseCase(favoriteEntityInfo).first()
    if (result.succeeded) {
        result.getData()?.let {
            // home or work
            if (copyFavoriteEntityInfo.type == 0 || copyFavoriteEntityInfo.type == 1) {
                EventTracking.send(
                    KeyAddressEvent(UserEventActionType.DELETE, copyFavoriteEntityInfo),
                )
            }
        }
    } else {
        // The restore happens only on failure, so success leaves the argument with a null search
        // entity.
        favoriteEntityInfo.searchEntity = copyFavoriteEntityInfo.searchEntity
        TnLog.e(TAG, "removeHomeOrWorkContent info fail")
    }
}
