/*
 * Adapts a Boolean callback into a FlowCollector by calling onResult with each emitted value, in
 * order.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

internal class SignFlowDialog41Collector(private val onResult: (Boolean) -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = onResult(value)
}
