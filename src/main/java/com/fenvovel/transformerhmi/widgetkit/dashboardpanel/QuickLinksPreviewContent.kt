/*
 * Renders QuickLinks with a shared singleton click handler, so tapping a link does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.QuickLinks

class QuickLinksPreviewContent {
    @Composable
    fun invoke() {
        QuickLinks(onClick = QuickLinksPreviewLambda)
    }
}
