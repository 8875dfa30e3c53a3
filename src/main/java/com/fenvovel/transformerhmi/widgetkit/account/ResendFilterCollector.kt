/*
 * FilteredFlow uses this so that only raising the countdown flag triggers a countdown. Clearing
 * the flag is ignored.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

// Passes on only true values.
internal class ResendFilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
