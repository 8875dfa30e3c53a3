/*
 * Adds one grid cell per option of a checkbox group to a lazy grid. The click permissions and the
 * enclosing column are passed on to each cell's content.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

class CheckBoxGridContent(
    private val data: CheckBoxGroupOption,
    private val allowClickChecked: Boolean,
    private val allowClickUnChecked: Boolean,
    private val thisColumn: ColumnScope
): (LazyGridScope) -> Unit {

    /**
     * With a null key, cells are identified by position, so a reordered list keeps each position's
     * remembered state.
     */
    override fun invoke(lazyGridScope: LazyGridScope) {
        // The list is read each time the grid content is built, so the cell count follows the
        // list's current size.
        val items = data.list
        lazyGridScope.items(
            count = items.size,
            key = null,
            contentType = ItemsContentTypeSelector(
                contentType = ItemsKeyDefault,
                items = items
            ),
            itemContent = CheckBoxGridItemContent(
                items,
                allowClickChecked,
                allowClickUnChecked,
                thisColumn,
                data
            )
        )
    }
}
