/*
 * Each call reads the view model's current turn icon, which may be null.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * TurnIcon
 */
internal class TurnIconProvider(private val turnPanelViewModel: TurnPanelViewModel) : () -> TurnIconInfo? {
    override fun invoke(): TurnIconInfo? {
        return turnPanelViewModel.turnIcon
    }
}
