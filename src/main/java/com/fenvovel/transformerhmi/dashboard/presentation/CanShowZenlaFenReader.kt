/*
 * Exposes a Boolean Compose state as a no-argument function that reads its live value.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.State

internal class CanShowZenlaFenReader(
    private val canShowZenlaFenDelegate: State<Boolean>,
) : () -> Boolean {
    /**
     * There is no caching, so each call sees the state's latest snapshot.
     */
    override fun invoke(): Boolean =
        canShowZenlaFenDelegate.value
}
