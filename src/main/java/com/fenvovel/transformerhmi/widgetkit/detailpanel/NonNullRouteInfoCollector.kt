/*
 * Filtering wrapper that drops null values and forwards all others unchanged; non-null values must
 * be RouteInfo instances, because the cast is checked at runtime.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-null route infos.
internal class NonNullRouteInfoCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if ((value as RouteInfo?) != null) {
            collector.emit(value)
        }
    }
}
