/*
 * Forwards a favorite tap, with the possibly null search entity, straight to the delegate's user
 * action handler.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class FavoriteClickCallback(private val delegate: SearchDetailDelegate) : (SearchEntity?) -> Unit {
    override fun invoke(detailEntity: SearchEntity?) {
        delegate.userAction.onFavoriteClick(detailEntity)
    }

}
