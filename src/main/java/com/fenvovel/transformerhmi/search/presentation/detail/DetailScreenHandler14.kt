package com.fenvovel.transformerhmi.search.presentation.detail

/**
 * The panel's route options tap: the panel expands to show the route choice.
 */
internal class DetailScreenHandler14(private val delegate: SearchDetailDelegate) : () -> Unit {
    override fun invoke() {
        delegate.domainAction.expandPanel()
    }
}
