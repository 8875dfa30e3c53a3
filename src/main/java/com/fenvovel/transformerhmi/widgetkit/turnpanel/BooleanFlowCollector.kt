/*
 * FlowCollector that hands each emitted Boolean straight to a plain callback, with no buffering.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(
    private val onValue: (Boolean) -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onValue(value)
    }
}
