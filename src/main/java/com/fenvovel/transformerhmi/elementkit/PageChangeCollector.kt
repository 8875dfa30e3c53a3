/*
 * Wraps a page callback as a FlowCollector, passing every emitted Int straight to it.
 */
package com.fenvovel.transformerhmi.elementkit

import kotlinx.coroutines.flow.FlowCollector

class PageChangeCollector(private val onPageChanged: (Int) -> Unit): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onPageChanged(value)
    }
}
