/*
 * Click callback that asks the reset-view user action to show the highway exit list; it keeps no
 * state of its own.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate

internal class ResetViewClickAction(
    private val resetViewDelegate: ResetViewDelegate
) : () -> Unit {
    override fun invoke() {
        resetViewDelegate.resetViewUserAction.showHighwayExitList()
    }
}
