/*
 * Routes a street-bar Boolean toggle to recenterOrShowWhereAmI on the delegate's reset-view user
 * action and passes the value through unchanged.
 */
package com.fenvovel.favorite.presentation.edit

import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate

class ResetViewCheckedCallback(private val resetViewDelegate: ResetViewDelegate) : (Boolean) -> Unit {
    override fun invoke(targetValue: Boolean) = resetViewDelegate.resetViewUserAction.recenterOrShowWhereAmI(targetValue)
}
