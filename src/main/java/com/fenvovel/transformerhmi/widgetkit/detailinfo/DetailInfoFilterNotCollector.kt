/*
 * Adapts a downstream FlowCollector into a filtering stage: each emit suspends on the wrapped
 * collector when given an entity and returns at once for null, so the wrapped collector never sees
 * null.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only non-null search entities to the wrapped collector.
 */
class DetailInfoFilterNotCollector(private val collector: FlowCollector<@UnsafeVariance SearchEntity?>) :
    FlowCollector<SearchEntity?> {
    override suspend fun emit(value: SearchEntity?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
