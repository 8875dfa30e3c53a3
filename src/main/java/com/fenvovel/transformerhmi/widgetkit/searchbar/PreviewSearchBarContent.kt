/*
 * Design-time preview that renders a SearchBar with its default arguments inside UIKitTheme,
 * passing false as the theme flag.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

@Preview
@Composable
private fun PreviewSearchBar() {
    UIKitTheme(false) {
        SearchBar()
    }
}
