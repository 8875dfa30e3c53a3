/*
 * Holds the dashboard panel's colors and text styles, each kept in Compose snapshot state so that
 * composables reading a value recompose when it changes. An instance comes either from the
 * constructor's fixed defaults or from getDefault, which takes most values from NavTheme. Quick
 * link content reads the theme through LocalDashboardPanelTheme.current.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.typography

/**
 * The constructor parameters only seed the state-backed properties below. To get a different look,
 * build a new instance or assign one of the three var properties.
 */
class DashboardPanelTheme(
    textSelectedColor: Color = Color.Black,
    textUnselectedColor: Color = Color(0xFF323D55).copy(alpha = 0.7f),
    tabRowContainerColor: Color = Color.Transparent,
    backgroundColor: Color = Color(0xFFC2CBDB),


    searchBarBgColor: List<Color> = listOf(Color(0xFFEEF0F6),Color(0xF5F4F5F8),Color(0xCCFFFFFF)),
    tabTextStyle: TextStyle = typography.header3SB,


    quickLinksHomeWorkColor: Color = Color(0xFF5A6895),
    quickLinksCategoryColor: Color = Color(0xFF3778E8),
    quickLinksMoreItemColor: Color = Color(0xFFD6DBE6),

    panelHeaderSurfaceColor: Color = Color(0xFF0A0B0F),
    panelHeaderBackgroundColor: Color = Color(0xFF2C2E36),
    panelTextStyle: TextStyle = typography.body1SB,

    ) {
    /**
     * A val property has no setter, so this color and the other val colors stay as constructed for
     * the life of the instance.
     */
    val textSelectedColor: Color by mutableStateOf(textSelectedColor, structuralEqualityPolicy())
    val textUnselectedColor: Color by mutableStateOf(textUnselectedColor, structuralEqualityPolicy())
    val tabRowContainerColor: Color by mutableStateOf(tabRowContainerColor, structuralEqualityPolicy())
    val backgroundColor: Color by mutableStateOf(backgroundColor, structuralEqualityPolicy())

    /**
     * This is one of three var properties. Assigning a list that differs by equals() makes its
     * readers recompose, while an equal list does not. The list length isn't fixed: the
     * constructor default has three colors and getDefault has two.
     */
    var searchBarBgColor :List<Color> by mutableStateOf(searchBarBgColor, structuralEqualityPolicy())

    var tabTextStyle: TextStyle by mutableStateOf(tabTextStyle, structuralEqualityPolicy())

    val quickLinksHomeWorkColor: Color by mutableStateOf(quickLinksHomeWorkColor, structuralEqualityPolicy())
    val quickLinksCategoryColor: Color by mutableStateOf(quickLinksCategoryColor, structuralEqualityPolicy())
    val quickLinksMoreItemColor: Color by mutableStateOf(quickLinksMoreItemColor, structuralEqualityPolicy())

    val panelHeaderSurfaceColor: Color by mutableStateOf(panelHeaderSurfaceColor, structuralEqualityPolicy())
    val panelHeaderBackgroundColor: Color by mutableStateOf(panelHeaderBackgroundColor, structuralEqualityPolicy())
    var panelTextStyle: TextStyle by mutableStateOf(panelTextStyle, structuralEqualityPolicy())


    companion object {
        // This must be called from a composable. It maps panel roles onto NavTheme's palette and
        // typography; for example, backgroundColor and both search bar colors all take n8. Each
        // call builds a new instance.
        @Composable
        fun getDefault(): DashboardPanelTheme {
            // quickLinksHomeWorkColor keeps its constructor default
            return DashboardPanelTheme(
                textSelectedColor = NavTheme.colors.n2,
                textUnselectedColor = NavTheme.colors.n4.copy(alpha = 0.7f),
                tabRowContainerColor = Color.Transparent,
                backgroundColor = NavTheme.colors.n8,
                searchBarBgColor = listOf(NavTheme.colors.n8,NavTheme.colors.n8),
                tabTextStyle = NavTheme.typography.header3SB,
                quickLinksCategoryColor = NavTheme.colors.a4,
                quickLinksMoreItemColor = NavTheme.colors.n5,
                panelHeaderSurfaceColor = NavTheme.colors.n10,
                panelHeaderBackgroundColor = NavTheme.colors.n7,
                panelTextStyle = NavTheme.typography.body1SB,
            )
        }

        // Needs no composition, so it gives a theme made only of constructor defaults where
        // NavTheme can't be read.
        fun getForLocalKey(): DashboardPanelTheme = DashboardPanelTheme()
    }
}
