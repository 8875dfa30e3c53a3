/*
 * An IDE preview of the search bar with the keyword "coffee" and a no-op change handler, wrapped
 * in UIKitTheme called with false.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme

@Composable
@Preview
fun PreviewSearchBar() {
    UIKitTheme(false) {
        SearchBar(
            keyword = "coffee",
            onKeywordChanged = {},
        )
    }
}
