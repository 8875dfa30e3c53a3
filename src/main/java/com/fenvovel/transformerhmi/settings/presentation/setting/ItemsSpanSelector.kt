/*
 * Adapts a span function over items to the index-based form a lazy grid expects.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemsSpanSelector(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>
): (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(
        lazyGridItemSpanScope: LazyGridItemSpanScope,
        p2: Int
    ): GridItemSpan {
        // The index must be valid for items; an index outside the list throws
        // IndexOutOfBoundsException.
        return this.span(lazyGridItemSpanScope, this.items[p2])
    }
}
