package com.fenvovel.transformerhmi.widgetkit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelTheme

internal object UIKitThemeKt {

    val `lambda-1`: @Composable () -> Unit = {
    }

    val `lambda-2`: @Composable DashboardPanelTheme.() -> Unit = {}

    /**
     * Sets the search bar input background to light gray and hands dashboardPanel the empty
     * `lambda-2` block.
     */
    val `lambda-3`: @Composable UIKitThemeCustomize.() -> Unit = {
        searchBar { inputBoxBg.value = Color.LightGray }
        dashboardPanel(`lambda-2`)
    }
}
