/*
 * Dials the number picked by index from the popup's list, then clears the popup event.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

internal class PhoneNumberPickCallback(
    private val list: List<String>,
    private val delegate: SearchDetailDelegate
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // An index outside list throws IndexOutOfBoundsException before the popup is cleared.
        delegate.commonButtonDomainAction.dial(list[it])
        delegate.viewModel.showPopupEvent = null
    }

}
