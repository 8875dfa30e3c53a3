package com.fenvovel.transformerhmi.whereami.presentation

internal class PopBackAction(
    private val delegate: WhereAmIDelegate,
) : () -> Unit {
    override fun invoke() {
        // The Boolean result is ignored, so an empty back stack does nothing.
        delegate.userAction.navigationAction.navController.popBackStack()
    }


}
