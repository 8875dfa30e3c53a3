package com.fenvovel.transformerhmi.arrival.presentation.detail

/**
 * Told when the reset button puts the arrival map back after the driver moved it.
 */
fun interface ResetHandler {
    fun onReset()
}
