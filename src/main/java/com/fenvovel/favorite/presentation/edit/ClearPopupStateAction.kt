/*
 * Sets the pending popup event and both existence flags on delegate.vm to null.
 */
package com.fenvovel.favorite.presentation.edit

class ClearPopupStateAction(private val delegate: FavoriteEditDelegate) : () -> Unit {
    override fun invoke() {
        delegate.vm.showPopUpEvent = null
        delegate.vm.favoriteLabelExist = null
        delegate.vm.homeOrWorkExist = null
    }
}
