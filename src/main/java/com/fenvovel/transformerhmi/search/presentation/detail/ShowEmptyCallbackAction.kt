/*
 * Posts a ChangeCallbackAction with an empty callback as the view model's pending popup event.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

class ShowEmptyCallbackAction(private val delegate: SearchDetailDelegate) : () -> Unit{
    override fun invoke() {
        delegate.viewModel.showPopupEvent = DetailAction.ChangeCallbackAction{}

    }
}
