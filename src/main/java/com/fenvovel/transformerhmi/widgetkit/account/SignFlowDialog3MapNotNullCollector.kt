/*
 * The collector form of the same step: for each incoming pair it emits the string half to the
 * wrapped collector and drops null pairs.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

internal class SignFlowDialog3MapNotNullCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<Pair<Int, String>?> {
    override suspend fun emit(value: Pair<Int, String>?) {
        value?.second?.let { collector.emit(it) }
    }

}
