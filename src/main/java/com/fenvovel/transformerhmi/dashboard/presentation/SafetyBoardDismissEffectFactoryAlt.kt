/*
 * Builds the DisposableEffect body around SafetyBoardDismissEffectAlt, whose dispose runs when the
 * effect leaves composition.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Factory for the `DisposableEffect` callback body.
 */
private class SafetyBoardDismissEffectFactoryAlt(
    private val vm: DashboardViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Each call creates a fresh effect instance that holds the same view model.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        SafetyBoardDismissEffectAlt(vm)
}
