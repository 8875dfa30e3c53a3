/*
 * Each call reads the view model's current exit label, which may be null.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * Exit label
 */
internal class ExitLabelProvider(private val turnPanelViewModel: TurnPanelViewModel) : () -> String? {
    override fun invoke(): String? {
        return turnPanelViewModel.exitLabel
    }
}
