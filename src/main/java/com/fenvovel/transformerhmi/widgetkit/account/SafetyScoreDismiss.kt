/*
 * Callback that hides the safety score by setting its shown state to false.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState

private class SafetyScoreDismiss(private val isShowSafetyScore: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isShowSafetyScore.value = false
    }
}
