/*
 * Turns a flow of nullable Int-String pairs into a flow of strings. Collecting it subscribes to
 * the source, skips null pairs and forwards each pair's string, in order.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SignFlowDialog3MapNotNull(private val flow: Flow<Pair<Int, String>?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(object : FlowCollector<Pair<Int, String>?> {
            override suspend fun emit(value: Pair<Int, String>?) {
                // For example, null is skipped and Pair(3, "Saved") emits "Saved", while the Int
                // is discarded.
                value?.second?.let { collector.emit(it) }
            }

        })
    }

}
