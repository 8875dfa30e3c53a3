/*
 * Each call reads the view model's current formatted turn text, possibly null.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * TurnText
 */
internal class TurnTextProvider(private val turnPanelViewModel: TurnPanelViewModel) : () -> FormattedTurnInfo? {
    override fun invoke(): FormattedTurnInfo? {
        return turnPanelViewModel.turnText
    }
}
