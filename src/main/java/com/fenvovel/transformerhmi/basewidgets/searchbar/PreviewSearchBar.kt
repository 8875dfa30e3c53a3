package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.SearchEntity

@Composable
@Preview
fun PreviewSearchBar() {
    // Preview runs inside UIKitTheme so LocalSearchBarTheme.current resolves within that theme's
    // scope.
    UIKitTheme(false) {
        // A single "coffee" suggestion makes the preview show a populated autocomplete list.
        SearchBar(
            currentPage = BaseSearchPageType.Home,
            searchEntity = SearchEntity(),
            searchType = SearchType.Normal,
            autoCompleteSuggestionList = listOf(AutoCompleteSuggestion("coffee", "", null)),
            onSearch = {},
            onKeywordChanged = {},
            theme = LocalSearchBarTheme.current
        )
    }
}
