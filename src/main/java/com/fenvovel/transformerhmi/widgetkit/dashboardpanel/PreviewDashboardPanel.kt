/*
 * Wraps empty content in the widget kit theme and passes whether the system is in dark theme.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme

@Composable
fun PreviewDashboardPanel() {
    UIKitTheme(
        isSystemInDarkTheme(),
    ) {
    }
}
