package com.fenvovel.transformerhmi.widgetkit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.LocalDashboardPanelTheme
import com.fenvovel.transformerhmi.basewidgets.searchbar.LocalSearchBarTheme
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarTheme
import com.fenvovel.transformerhmi.theme.nav.LocalNavDrawables
import com.fenvovel.transformerhmi.theme.nav.NavIconTheme
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.darkNavColors
import com.fenvovel.transformerhmi.theme.nav.lightNavColors
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoTheme
import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.LocalArrivalInfoTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.LocalRecentTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.LocalSavedTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.RecentTheme
import com.fenvovel.transformerhmi.widgetkit.dashboardpanel.SavedTheme
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoTheme
import com.fenvovel.transformerhmi.widgetkit.detailinfo.LocalDetailInfoTheme
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelTheme
import com.fenvovel.transformerhmi.widgetkit.detailpanel.LocalDetailPanelTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorPanelTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.LocalMibeLorPanelTheme
import com.fenvovel.transformerhmi.widgetkit.searchherebar.LocalSearHereBarTheme
import com.fenvovel.transformerhmi.widgetkit.searchherebar.SearHereBarTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.LocalSearchResultListTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.LocalSearchResultListPanelTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanelTheme
import com.fenvovel.transformerhmi.widgetkit.smartcards.LocalSmartCardTheme
import com.fenvovel.transformerhmi.widgetkit.smartcards.SmartCardTheme
import com.fenvovel.transformerhmi.widgetkit.stoplist.LocalStopListTheme
import com.fenvovel.transformerhmi.widgetkit.stoplist.StopListTheme
import com.fenvovel.transformerhmi.widgetkit.streetbar.LocalStreetBarTheme
import com.fenvovel.transformerhmi.widgetkit.streetbar.StreetBarTheme
import com.fenvovel.transformerhmi.widgetkit.trafficbar.LocalTrafficBarTheme
import com.fenvovel.transformerhmi.widgetkit.trafficbar.TrafficBarTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.LocalTripSummaryListTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.LocalTripSummaryPanelTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelTheme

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

/**
 * One instance, created when this file is loaded, is shared by every UIKitTheme call. Each
 * customize block runs against this same object rather than a fresh one per call.
 */
val _UIKitThemeCustomize = UIKitThemeCustomize()

@Composable
fun UIKitTheme(isDark: Boolean, customize: (@Composable UIKitThemeCustomize.() -> Unit)? = null, content: @Composable () -> Unit) {
    // Every NavTheme.colors read below runs inside this call and the next one. Moving the
    // providers out of these two wrappers would change the context those colors are read in.
    com.fenvovel.transformerhmi.basewidgets.UIKitTheme(isDark) {
        // This is given the negation of isDark, so a dark UIKitTheme passes false here. Keep the
        // inversion if either flag's meaning changes.
        DayNightScoutTheme(!isDark) {
            // Most entries follow the current NavTheme colors. Some are fixed whatever isDark is:
            // darkNavColors().g1, lightNavColors().n2, Color.White and the Color(0xFF...) literals
            // stay the same in both modes. The trip summary list and stop list receive identical
            // values except for progress. Only LocalNavDrawables switches explicitly on isDark.
            CompositionLocalProvider(
                LocalSearchBarTheme provides SearchBarTheme.Default,
                LocalSearHereBarTheme provides SearHereBarTheme(
                    foreground = NavTheme.colors.n7,
                    background = NavTheme.colors.n8,
                    divider = NavTheme.colors.n2
                ),
                LocalDashboardPanelTheme provides DashboardPanelTheme.Default,
                LocalStreetBarTheme provides StreetBarTheme(foreground = NavTheme.colors.n7,
                    background = NavTheme.colors.n8,
                    divider = NavTheme.colors.g7,
                    userNameColor = NavTheme.colors.n4,
                    tagColor = NavTheme.colors.n2
                ),
                LocalRecentTheme provides RecentTheme(
                    title = NavTheme.colors.n8,
                    iconBg = NavTheme.colors.n9,
                    iconCircle = NavTheme.colors.a5,
                    locationFavIcon = NavTheme.colors.n2,
                    locationName = NavTheme.colors.n4,
                    roadName = NavTheme.colors.n5,
                    distance = Color.White,
                    splitLine = NavTheme.semanticColors.splitLineColor,
                    splitLineShadow = NavTheme.semanticColors.splitLineShadowColor,
                    emptyMessage = NavTheme.colors.n2,
                    primarySubTitle = NavTheme.colors.n4,
                    secondarySubTitle = NavTheme.colors.n4,
                    listName = NavTheme.colors.n2
                ),
                LocalSavedTheme provides SavedTheme(
                    title = NavTheme.colors.n8,
                    iconBg = NavTheme.colors.n9,
                    titleName = NavTheme.colors.n2,
                    iconCircle = NavTheme.colors.a5,
                    locationFavIcon = NavTheme.colors.n2,
                    locationName = NavTheme.colors.n4,
                    roadName = NavTheme.colors.n5,
                    distance = Color.White,
                    splitLine = NavTheme.colors.n1,
                    splitLineShadow = NavTheme.colors.n10,
                    emptyMessage = NavTheme.colors.n2,
                    listName = NavTheme.colors.n4
                ),
                LocalNavDrawables provides if (isDark) NavIconTheme.dark else NavIconTheme.light,
                LocalTripSummaryPanelTheme provides TripSummaryPanelTheme(
                    background = NavTheme.colors.n8,
                    title = NavTheme.colors.n2,
                    contentCategoryActivate = NavTheme.colors.n2,
                    contentCategoryInactiveBg = darkNavColors().g1,
                    contentCategoryInactiveText = lightNavColors().n2,
                    lineColor = NavTheme.colors.n4,
                    shareText = NavTheme.colors.n2
                ),
                LocalTripSummaryListTheme provides TripSummaryListTheme(
                    title = NavTheme.colors.n5,
                    curItem = NavTheme.colors.n5,
                    divider = Color(0xFFFFFFFF),
                    ornament = NavTheme.colors.n4.copy(alpha = 0.75f),
                    text = NavTheme.colors.n2,
                    subText = NavTheme.colors.n3,
                    progress = NavTheme.colors.a5,
                    background = NavTheme.colors.n8,
                    infoText = NavTheme.colors.n1,
                    errorText = NavTheme.colors.n1
                ),
                LocalDetailInfoTheme provides DetailInfoTheme(
                    title = NavTheme.colors.n2,
                    subtitle = NavTheme.colors.n4,
                    ornament = NavTheme.colors.a1,
                    rating = NavTheme.colors.a2,

                    noEv = Color(0xFF14C998),
                    lowEv = Color(0xFFFF6666),
                    highEv = Color(0xFF3778E8),
                    noGasoline = Color(0xFF3778E8),

                    background = NavTheme.colors.n10,
                    text = NavTheme.colors.n1,
                    imageBackground = NavTheme.colors.n1,
                    titleFavourite = NavTheme.colors.n3.copy(alpha = 0.1f),

                    description = NavTheme.colors.n2,
                    promotionDescription = NavTheme.colors.n4,
                    traffic = NavTheme.colors.n2,
                    brandTitle = NavTheme.colors.e2,
                    headline1 = Color(0xFFFFFFFF),
                    headline2 = Color(0xFFFE7899)
                ),
                LocalDetailPanelTheme provides DetailPanelTheme(
                    handleBar = NavTheme.colors.n3,
                    routingIcon = NavTheme.colors.n2,
                    title = NavTheme.colors.n2,
                    subtitle = NavTheme.colors.n2,
                    more = NavTheme.colors.n2,
                    clickText = NavTheme.colors.n2,
                    btnColor = darkNavColors().g1,
                    btnTextColor = lightNavColors().n2,
                    background = NavTheme.colors.g4,
                    scrollSignal = NavTheme.colors.n2,
                    route = NavTheme.colors.n5,
                    arrivalTime = Color(0xFFFA8619)
                ),
                LocalSearchResultListTheme provides SearchResultListTheme(
                    background = NavTheme.colors.n8,
                    divider = NavTheme.semanticColors.splitLineColor,
                    dividerShadow = NavTheme.semanticColors.splitLineShadowColor,
                    title = NavTheme.colors.n2,
                    accessibleIconBack = NavTheme.colors.n5,
                    accessibleIcon = Color.White,
                    name = NavTheme.colors.n2,
                    address = NavTheme.colors.n4,
                    miles = NavTheme.colors.n4,
                    speedLimit = NavTheme.colors.n4,
                    roadName = NavTheme.colors.n4,
                    time = NavTheme.colors.n4,
                    stabilityPositive = NavTheme.colors.a1,
                    stabilityNegative = NavTheme.colors.a2,
                    circleBackground = NavTheme.colors.n1,
                    circleText = NavTheme.colors.n2,
                    optionLabel = NavTheme.colors.a2,
                    optionSubtitle = NavTheme.colors.n4,
                    optionTitle = NavTheme.colors.n4,
                    labelPlain = NavTheme.colors.n2,
                    labelHost = NavTheme.colors.n4,
                    labelHistory = NavTheme.colors.n4,
                    tagText = NavTheme.colors.n4,
                    tagLocation = NavTheme.colors.n4,
                    miles2 = NavTheme.colors.n2,
                    unKnownBg = NavTheme.colors.n2
                ),
                LocalSearchResultListPanelTheme provides SearchResultListPanelTheme(
                    background = NavTheme.colors.n8,
                    handleBar = NavTheme.colors.n6,
                    historyKeyword = NavTheme.colors.n4,
                    error = NavTheme.colors.n4
                ),
                LocalArrivalInfoTheme provides ArrivalInfoTheme(
                    arrivalBackground = NavTheme.colors.n2,
                    arrivedBackground = NavTheme.colors.n4,
                    arrivedText = NavTheme.colors.n1,
                    arrivalText = NavTheme.colors.n10,
                ),
                LocalStopListTheme provides StopListTheme(
                    title = NavTheme.colors.n5,
                    curItem = NavTheme.colors.n5,
                    divider = Color(0xFFFFFFFF),
                    ornament = NavTheme.colors.n4.copy(alpha = 0.75f),
                    text = NavTheme.colors.n2,
                    subText = NavTheme.colors.n3,
                    background = NavTheme.colors.n8,
                    infoText = NavTheme.colors.n1,
                    errorText = NavTheme.colors.n1
                ),

                LocalTrafficBarTheme provides TrafficBarTheme(
                    background = NavTheme.colors.n6,
                    cardBoarder = NavTheme.colors.m3,
                    bgCardBoarder = NavTheme.colors.m1,
                    errorText = NavTheme.colors.m1,
                    progress = NavTheme.colors.a5,
                    date = NavTheme.colors.n1,
                    time = NavTheme.colors.n4,
                    reason = NavTheme.colors.n1
                ),

                LocalSmartCardTheme provides SmartCardTheme(
                    background = NavTheme.colors.n8,
                    cardBg = NavTheme.colors.n2,
                    personIcon = NavTheme.colors.n4,
                    carIcon = NavTheme.colors.n2,
                ),
                LocalMibeLorPanelTheme provides MibeLorPanelTheme.defaultTheme,
            ) {
                // This runs after the widget themes above are provided and before content, in the
                // same scope. The customize block can therefore read those themes. When customize
                // is null, nothing is invoked.
                customize?.invoke(_UIKitThemeCustomize)
                // The action provider is the innermost local. Because the instance is not
                // remembered, a new WidgetKitActionProvider is created each time this block
                // recomposes.
                CompositionLocalProvider(
                    LocalActionGen provides WidgetKitActionProvider()
                ) {
                    // Content sees the base theme, the Scout theme, every widget theme above and
                    // LocalActionGen.
                    content.invoke()
                }
            }
        }
    }
}

@Composable
private fun InScoutNav() {
    // The state starts at true and nothing in this function writes it, so the dark variant is
    // always used.
    val isDark = remember { mutableStateOf(true) }
    UIKitTheme(isDark = isDark.value) {
    }
}

@Composable
private fun CustomizeBasedOnNavTheme(content: @Composable () -> Unit) {
    // This is remembered across recompositions, starts dark, and is never changed here.
    val isDark = remember { mutableStateOf(true) }
    UIKitTheme(isDark = isDark.value, customize = {
    }) {
        content()
    }
}
