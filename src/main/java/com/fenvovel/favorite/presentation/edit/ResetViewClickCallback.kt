/*
 * Routes a highway-exit click to showHighwayExitList on the delegate's reset-view user action.
 */
package com.fenvovel.favorite.presentation.edit

import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate

class ResetViewClickCallback(private val resetViewDelegate: ResetViewDelegate) : () -> Unit {
    override fun invoke() = resetViewDelegate.resetViewUserAction.showHighwayExitList()
}
