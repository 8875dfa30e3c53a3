/*
 * Stores a measured size's width in pixels into a Compose state, converted to Float.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * Stores the measured width in pixels.
 */
private class WidthPxUpdater(
    private val widthPxDelegate: MutableState<Float>,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Height is ignored, and writing the state notifies the code that reads it.
        widthPxDelegate.value = size.width.toFloat()
    }
}
