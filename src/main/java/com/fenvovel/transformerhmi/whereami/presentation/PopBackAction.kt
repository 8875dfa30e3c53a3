package com.fenvovel.transformerhmi.whereami.presentation

internal class PopBackAction(
    private val delegate: WhereAmIDelegate,
) : () -> Unit {
    override fun invoke() {
        // The Boolean result is ignored, so an empty back stack does nothing.
        delegate.userAction.navigationAction.navController.popBackStack()
    }


}

/**
 * The back click of the screen's action bar: pops the where-am-I screen.
 */
internal fun onBackClick(delegate: WhereAmIDelegate): () -> Unit = PopBackAction(delegate)
