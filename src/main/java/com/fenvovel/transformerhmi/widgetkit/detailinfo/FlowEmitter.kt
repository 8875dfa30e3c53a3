/*
 * Adapts a plain callback into a flow collector: every emitted search entity, null included, is
 * passed straight to that callback.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(private val onEntity: (SearchEntity?) -> Unit) : FlowCollector<SearchEntity?> {
    override suspend fun emit(value: SearchEntity?) {
        onEntity(value)
    }
}
