/*
 * Wraps a Boolean flow so that collectors receive only its true values. Each collection is routed
 * through ResendFilterCollector.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ResendFilterCollector(collector))
    }
}
