package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.foundation.lazy.LazyListScope
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.RichSearchAddressDisplayOption
import kotlinx.collections.immutable.ImmutableList

/**
 * The content for the search result list.
 */
internal class SearchResultListContent(
    private val searchResultList: ImmutableList<SearchEntity>,
    private val onItemClick: (SearchEntity) -> Unit,
    private val addressDisplayOptions: ImmutableList<RichSearchAddressDisplayOption>,
    private val evFilter: EVFilter?,
    private val unitType: Int
) : (LazyListScope) -> Unit {

    /**
     * Adds one row per result. Each key pairs the index with the entity, and the content type is
     * always null, so all rows share one type.
     */
    override operator fun invoke(lazyColumn: LazyListScope) {
        // One content object serves every index and reads each row from the list passed here. It
        // is called from a lambda: the lazy list calls its item content as a composable lambda,
        // which a class's composable invoke does not implement.
        val itemContent = SearchResultItemContent(
            searchResultList,
            onItemClick,
            addressDisplayOptions,
            evFilter, unitType
        )
        lazyColumn.items(
            searchResultList.size,
            BasicSearchResultListItemKey(SearchEntityKey, searchResultList),
            { null },
        ) { index -> itemContent(this, index) }
    }
}
