/*
 * Renders one row of the lazy search result list. It takes the entity and address option found at
 * the row index and passes them, with a click modifier, value holders and a style derived from the
 * current theme, to RichSearchResultItem. The remembered values are rebuilt only when their key
 * input changes.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.RichSearchAddressDisplayOption
import com.fenvovel.transformerhmi.elementkit.RichSearchResultItem
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput
import kotlinx.collections.immutable.ImmutableList

internal class SearchResultItemContent(
    private val items: ImmutableList<SearchEntity>,
    private val onItemClick: (SearchEntity) -> Unit,
    private val addressDisplayOptions: ImmutableList<RichSearchAddressDisplayOption>,
    private val evFilter: EVFilter?,
    private val unitType: Int
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list. It must be valid for both items and
        // addressDisplayOptions.
        val data = items[index]
        // The modifier factory is recreated only when onItemClick changes, so rememberInput
        // receives a stable function.
        val modifier = rememberInput(data, remember(onItemClick) {
            { entity: SearchEntity -> Modifier.clickable { onItemClick(entity) } }
        })
        val dataVH = remember(data) { ValueHolder(data) }
        // The displayed number is one-based: row index 0 shows 1 and index 4 shows 5.
        val resultListNumber = index + 1
        // A new holder is created only when evFilter changes, and null is held like any other
        // value.
        val evFilterVH = remember(evFilter) {
            ValueHolder<EVFilter?>(evFilter)
        }
        RichSearchResultItem(
            modifier,
            dataVH,
            addressDisplayOptions[index],
            evFilterVH,
            unitType,
            resultListNumber,
            rememberInput(LocalSearchResultListTheme.current, SearchResultColorsToStyle)
        )
    }
}
