/*
 * Posts a select popup with a no-op item callback when passed true; false leaves the current popup
 * event untouched.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

internal class ToggleSelectPopupCallback(private val delegate: SearchDetailDelegate) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) delegate.viewModel.showPopupEvent = DetailAction.SelectCallbackAction(
            NoOpIntCallback
        )
    }

}
