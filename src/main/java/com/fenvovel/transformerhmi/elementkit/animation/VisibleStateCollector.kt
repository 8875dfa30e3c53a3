/*
 * Writes each collected Boolean into the given state, so the state always holds the most recently
 * emitted value.
 */
package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class VisibleStateCollector(private val state: MutableState<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        state.value = value
    }
}
