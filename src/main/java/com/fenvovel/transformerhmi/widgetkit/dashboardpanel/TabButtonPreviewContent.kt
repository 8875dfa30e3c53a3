/*
 * Renders one TabButton labelled Search, passing nothing but its text.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.runtime.Composable

class TabButtonPreviewContent {
    @Composable
    fun invoke() {
        TabButton(text = "Search")
    }
}
