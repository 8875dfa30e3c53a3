package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * Getter for turn icon info.
 */
class TurnIconGetter(private val viewModel: TurnPanelViewModel) : () -> TurnIconInfo? {
    /**
     * Reads the view model on each call rather than caching a value.
     */
    override fun invoke() = viewModel.turnIcon
}
