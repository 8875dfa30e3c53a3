/*
 * Saves a favorite through updateFavoriteUseCase and records the outcome on the view model. On
 * success it also sends a key-address tracking event for some entity types.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.UserEventActionType
import com.fenvovel.transformerhmi.common.vo.dataevent.KeyAddressEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.flow.first

/**
 * Handle save favorite.
 * @param entityInfo favorite to save.
 */
internal suspend fun FavoriteSaveDomainAction.handleSaveFavorite(entityInfo: FavoriteEntityInfo) {
    // Only the first emitted result is awaited. Any later emissions from the flow are ignored.
    val result = updateFavoriteUseCase(entityInfo).first()
    if (result.succeeded) {
        vm.favoriteUpdateSuccess = true
        // Types 0 and 1 are tracked as key addresses
        if (entityInfo.type == 0 || entityInfo.type == 1) {
            EventTracking.send(KeyAddressEvent(UserEventActionType.SET, entityInfo), thenFlush = true)
        }
    } else {
        // Writing false on failure clears a flag left true by an earlier successful save.
        vm.favoriteUpdateSuccess = false
        TnLog.e(logTag, "addFavorite fail")
    }
}
