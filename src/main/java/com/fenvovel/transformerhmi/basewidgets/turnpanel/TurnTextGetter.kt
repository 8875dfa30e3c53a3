package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * Getter for formatted turn text.
 */
class TurnTextGetter(private val viewModel: TurnPanelViewModel) : () -> FormattedTurnInfo? {
    /**
     * Reads the view model on each call; the result may be null.
     */
    override fun invoke() = viewModel.turnText
}
