/*
 * Wraps an upstream flow, forwards each false value it emits and drops each true one.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on only the `false` values of [flow].
 */
internal class HighwayExitListScreenFilterNotFlow(
    private val flow: Flow<Any?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Every upstream value is cast to Boolean, so a null or non-Boolean value throws
                // and ends the collection.
                if (!(value as Boolean)) collector.emit(value)
            }
        })
    }
}
