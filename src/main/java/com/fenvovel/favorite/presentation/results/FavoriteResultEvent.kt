/*
 * Sealed event type for the favorites results screen; its only case asks to remove one favorite
 * entry.
 */
package com.fenvovel.favorite.presentation.results

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo

sealed class FavoriteResultEvent {
    data class RemoveFavoriteEvent(val favoriteEntityInfo: FavoriteEntityInfo) :
        FavoriteResultEvent()

}
