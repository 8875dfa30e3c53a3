/*
 * Supplies a DisposableEffect body whose result runs SafetyBoardDismissEffect's dispose work when
 * the effect leaves composition.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Factory for the `DisposableEffect` callback body.
 */
private class SafetyBoardDismissEffectFactory(
    private val vm: DashboardViewModel,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Each call returns a new effect bound to the same view model.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        SafetyBoardDismissEffect(vm)
}
