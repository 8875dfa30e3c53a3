package com.fenvovel.transformerhmi.search.presentation.detail

/**
 * The panel's state (0 the detail, 1 the route selection), kept in the view model.
 */
internal class DetailScreenHandler13(private val delegate: SearchDetailDelegate) : (Int) -> Unit {
    override fun invoke(panelState: Int) {
        delegate.viewModel.currentPanelState = panelState
    }
}
