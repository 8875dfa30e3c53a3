/*
 * Callback that clears a caller-owned Compose boolean state, so any composable reading it
 * recomposes.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.runtime.MutableState

data class ArrivalTripDetailPanelDismissLambda(private val state: MutableState<Boolean>): () -> Unit {
    // Hides the safety score view
    override fun invoke() {
        state.value = false
    }
}
