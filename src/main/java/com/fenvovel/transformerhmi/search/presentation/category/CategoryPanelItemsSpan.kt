/*
 * Adapts an item-based span function to an index-based one: the grid passes its span scope and an
 * index, and the scope plus the item at that index go to span.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class CategoryPanelItemsSpan(
    private val span: Function2<LazyGridItemSpanScope, Any?, GridItemSpan>,
    private val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int):
            GridItemSpan = span(scope, items[index])
}
