/*
 * Forwards each boolean it receives, unchanged, to the reset-view user action's
 * recenterOrShowWhereAmI.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate

internal class ResetViewChangeHandler(
    private val resetViewDelegate: ResetViewDelegate
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        resetViewDelegate.resetViewUserAction.recenterOrShowWhereAmI(it)
    }
}
