/*
 * Shows a preview of Tabs with two text-only items, "home" and "work", in a 400 by 400 dp frame.
 */
package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

@Preview(heightDp = 400, widthDp = 400)
@Composable
private fun PreviewTabs() {
    // The theme gets the negation of the system dark-theme flag, and the selection callback does
    // nothing.
    DayNightScoutTheme(!isSystemInDarkTheme()) {
        Tabs(initData(),
            onSelectedChange ={}
        )
    }
}

private fun initData(): List<TabItemData> {
    return listOf(
        TabItemData(icon = null ,text = "home"),
        TabItemData(icon = null,text = "work"),
    )

}
