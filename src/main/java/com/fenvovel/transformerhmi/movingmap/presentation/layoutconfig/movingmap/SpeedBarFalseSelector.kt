package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

/**
 * Represents the selector for speed bar visibility based on the false state.
 *
 * This selector is used to determine the visibility of the speed bar based on the false state.
 *
 * @property invoke A function that returns the visibility of the speed bar based on the false state.
 * @suppress
 */
data object SpeedBarFalseSelector
    : () -> Boolean {
    /**
     * Invokes the extension function on the visibility selector.
     * @return The visibility state for the speed bar.
     * @suppress
     */
    override fun invoke(): Boolean {
        // Always false, whatever the screen state. It is the fixed visibility result added for the
        // speed bar.
        return false
    }
}
