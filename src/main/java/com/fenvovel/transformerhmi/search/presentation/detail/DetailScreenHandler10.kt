package com.fenvovel.transformerhmi.search.presentation.detail

/**
 * The panel's reset: hides the reset button and shows the routes again.
 */
internal class DetailScreenHandler10(private val delegate: SearchDetailDelegate) : () -> Unit {
    override fun invoke() {
        delegate.userAction.handleClose()
    }
}
