/*
 * Turns a page-change callback into a flow collector that forwards each emitted page index.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import kotlinx.coroutines.flow.FlowCollector

class PagerPageCollector(private val onPageChange: (Int) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onPageChange.invoke(value)
    }
}
