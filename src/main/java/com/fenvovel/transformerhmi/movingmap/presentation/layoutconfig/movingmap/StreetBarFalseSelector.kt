package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

/**
 * Represents the selector for street bar visibility based on the false state.
 *
 * This selector is used to determine the visibility of the street bar based on the false state.
 *
 * @property invoke A function that returns the visibility of the street bar based on the false state.
 * @suppress
 */
data object StreetBarFalseSelector
    : () -> Boolean {
    /**
     * Invokes the extension function on the visibility selector.
     * @return The visibility state for the street bar.
     * @suppress
     */
    override fun invoke(): Boolean {
        // Always false, whatever the screen state. It is the fixed visibility result added for the
        // street bar.
        return false
    }
}
