/*
 * Hands each Boolean a flow emits straight to a plain callback, with no buffering.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(private val action: (Boolean) -> Unit) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        action.invoke(value)
    }
}
