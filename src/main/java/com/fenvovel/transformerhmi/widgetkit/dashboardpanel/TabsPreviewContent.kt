/*
 * Renders Tabs with two fixed titles, the first one selected, and a click handler that does
 * nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

class TabsPreviewContent {
    @Composable
    fun invoke() {
        Tabs(data = persistentListOf("Recents", "Saved"), currentPage = 0, onClick = TabsPreviewLambda)
    }
}
