package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

/**
 * Preview shows the search bar with all default arguments under UIKitTheme(false).
 */
@Composable
private fun PreviewSearchBar() {
    UIKitTheme(false) {
        SearchBar()
    }
}
