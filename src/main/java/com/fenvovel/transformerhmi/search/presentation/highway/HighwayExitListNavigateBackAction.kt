package com.fenvovel.transformerhmi.search.presentation.highway

/**
 * Navigate-back action for the highway exit list screen.
 */
class HighwayExitListNavigateBackAction(
    private val delegate: com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitListDelegate
) : () -> Unit {

    /**
     * Each call leaves the screen through the delegate's user action.
     */
    override fun invoke() {
        delegate.userAction.navigateBack()
    }
}
