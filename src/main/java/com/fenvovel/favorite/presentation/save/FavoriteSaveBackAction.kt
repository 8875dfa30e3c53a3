/*
 * Back action that pops the top entry off the delegate's navigation back stack.
 */
package com.fenvovel.favorite.presentation.save

internal class FavoriteSaveBackAction(
    private val delegate: FavoriteSaveDelegate
) : () -> Unit {
    override fun invoke() {
        delegate.navigationAction.navController.popBackStack()
    }
}
