/*
 * Adapts a String callback into a FlowCollector, forwarding each emitted value to it unchanged.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import kotlinx.coroutines.flow.FlowCollector

class SafetyRouteIdCollector(
    private val callback: (String) -> Unit
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        callback(value)
    }
}
