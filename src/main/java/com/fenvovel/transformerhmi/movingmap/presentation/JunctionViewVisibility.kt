package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.MutableState

/**
 * Resolves junction view visibility from reset-map-mode state and the feature flag.
 */
internal class JunctionViewVisibility(
    private val isJunctionViewFeatureEnabled: Boolean,
    private val isResetMapMode: MutableState<Boolean>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        // Reset-map mode hides the view even when the feature flag is on; both must allow it.
        return !readIsResetMapMode(isResetMapMode) && isJunctionViewFeatureEnabled
    }
}
