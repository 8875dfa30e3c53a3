package com.fenvovel.transformerhmi.widgetkit.detailpanel

import kotlinx.coroutines.flow.FlowCollector

// Forwards only lists that are neither null nor empty.
internal class NonEmptyListCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T must be a nullable list type; any other value makes this cast throw.
        val list = value as List<*>?
        if (!list.isNullOrEmpty()) {
            collector.emit(value)
        }
    }
}
