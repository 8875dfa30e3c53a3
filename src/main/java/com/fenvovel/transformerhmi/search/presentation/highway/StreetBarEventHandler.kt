package com.fenvovel.transformerhmi.search.presentation.highway

/**
 * The street name tap on the exit list's street bar: with the reset button showing (the map moved
 * off the vehicle) it puts the map back on the vehicle; otherwise it does nothing.
 */
internal class StreetBarEventHandler(private val delegate: HighwayExitListDelegate) : (Boolean) -> Unit {
    override fun invoke(isResetMapMode: Boolean) {
        if (isResetMapMode) {
            delegate.userAction.resetView(0L)
        }
    }
}
