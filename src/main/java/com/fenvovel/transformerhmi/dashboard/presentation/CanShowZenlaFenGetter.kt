/*
 * Wraps a Boolean Compose state as a function that returns its current value.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.State

internal class CanShowZenlaFenGetter(
    private val canShowZenlaFenDelegate: State<Boolean>,
) : () -> Boolean {
    /**
     * When this is called inside snapshotFlow, the read is tracked, so state changes cause
     * re-emission.
     */
    override fun invoke(): Boolean =
        canShowZenlaFenDelegate.value
}
