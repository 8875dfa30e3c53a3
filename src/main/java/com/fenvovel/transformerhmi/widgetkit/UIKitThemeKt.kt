/*
 * Wraps a composable subtree in the navigation UI theme for dark or light mode. UIKitTheme nests
 * three layers in a fixed order: the base-widgets UIKitTheme, then DayNightScoutTheme, then one
 * CompositionLocalProvider. That provider builds a theme object for each widget family, mostly
 * from NavTheme.colors palette tokens. After that it runs an optional customize block on one
 * shared UIKitThemeCustomize instance. It then provides an action generator and composes the
 * caller's content innermost, where every local set here is visible. The object and the two
 * private composables at the end hold fixed lambdas and sample calls that use the entry point with
 * dark mode on.
 */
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
import com.fenvovel.transformerhmi.widgetkit.detailinfo.DetailInfoColors as DetailInfoTheme
import com.fenvovel.transformerhmi.widgetkit.detailinfo.LocalDetailInfoTheme
import com.fenvovel.transformerhmi.widgetkit.detailpanel.DetailPanelTheme
import com.fenvovel.transformerhmi.widgetkit.detailpanel.LocalDetailPanelTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorPanelTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.LocalMibeLorPanelTheme
import com.fenvovel.transformerhmi.widgetkit.searchherebar.LocalSearHereBarTheme
import com.fenvovel.transformerhmi.widgetkit.searchherebar.SearHereBarTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.LocalSearchResultListTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultColors as SearchResultListTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.LocalSearchResultListPanelTheme
import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultColors as SearchResultListPanelTheme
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
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.TripSummaryPanelColors as TripSummaryPanelTheme

/**
 * Holds fixed composable lambdas as properties, so each one is built once when the object is first
 * used, not on each composition.
 */
internal object UIKitThemeKt {

    /**
     * A composable with no body; invoking it emits nothing.
     */
    val `lambda-1`: @Composable () -> Unit = {
    }

    /**
     * An empty block with a DashboardPanelTheme receiver; passing it where a panel customization
     * is expected leaves the receiver as it is.
     */
    val `lambda-2`: @Composable DashboardPanelTheme.() -> Unit = {}

    /**
     * A sample customization that sets the search bar's inputBoxBg to Color.LightGray. It then
     * passes the empty `lambda-2` to dashboardPanel, so only the search bar setting carries any
     * change.
     */
    val `lambda-3`: @Composable UIKitThemeCustomize.() -> Unit = {
        searchBar { inputBoxBg = Color.LightGray }
        dashboardPanel(`lambda-2`)
    }
}

/**
 * One top-level instance created when this file's class is initialized. Every UIKitTheme call
 * hands this same object to its customize block, so whatever a block sets on it is shared across
 * all call sites and all recompositions, not scoped to one subtree.
 */
val _UIKitThemeCustomize = UIKitThemeCustomize()

/**
 * isDark selects the icon set directly and is passed to both wrapping themes. customize may be
 * null, in which case no customization step runs. content is composed innermost, after all
 * providers below.
 */
@Composable
fun UIKitTheme(isDark: Boolean, customize: (@Composable UIKitThemeCustomize.() -> Unit)? = null, content: @Composable () -> Unit) {
    // The base-widgets theme wraps everything here. Every NavTheme.colors and
    // NavTheme.semanticColors read inside the provider list is resolved beneath it and beneath
    // DayNightScoutTheme, so changing this nesting order can change which palette those reads see.
    com.fenvovel.transformerhmi.basewidgets.UIKitTheme(isDark) {
        // The flag is negated before it is passed on. With isDark = true this theme receives
        // false, and with isDark = false it receives true.
        DayNightScoutTheme(!isDark) {
            // Each Local is bound to a theme object built during this composition. Most fields
            // read NavTheme colors at that moment, so a recomposition with a different isDark
            // rebuilds them from the palette then in effect. Some values ignore the mode. The hex
            // Color literals, Color.White and the darkNavColors().g1 and lightNavColors().n2 calls
            // for primary and action buttons give the same colors in both modes. The search bar,
            // dashboard panel and MibeLor entries come from their own default values and take no
            // palette token here. The one place isDark is read directly is LocalNavDrawables,
            // which picks NavIconTheme.dark or NavIconTheme.light.
            CompositionLocalProvider(
                LocalSearchBarTheme provides SearchBarTheme.default,
                LocalSearHereBarTheme provides SearHereBarTheme(
                    borderColor = NavTheme.colors.n7,
                    searchHereBgColor = NavTheme.colors.n8,
                    searchHereTextColor = NavTheme.colors.n2
                ),
                LocalDashboardPanelTheme provides DashboardPanelTheme.getDefault(),
                LocalStreetBarTheme provides StreetBarTheme(borderColor = NavTheme.colors.n7,
                    streetNameBgColor = NavTheme.colors.n8,
                    directionBgColor = NavTheme.colors.g7,
                    directionTextColor = NavTheme.colors.n4,
                    streetNameTextColor = NavTheme.colors.n2
                ),
                LocalRecentTheme provides RecentTheme(
                    backgroundColor = NavTheme.colors.n8,
                    swipeToDismissBackgroundColor = NavTheme.colors.n9,
                    deleteIconColor = NavTheme.colors.a5,
                    displayNameColor = NavTheme.colors.n2,
                    addressColor = NavTheme.colors.n4,
                    splitDotColor = NavTheme.colors.n5,
                    splitDotShadowColor = Color.White,
                    splitLineColor = NavTheme.semanticColors.splitLineColor,
                    splitLineShadowColor = NavTheme.semanticColors.splitLineShadowColor,
                    eteValueTextColor = NavTheme.colors.n2,
                    eteUnitTextColor = NavTheme.colors.n4,
                    emptyHintTextColor = NavTheme.colors.n4,
                    deleteAllTextColor = NavTheme.colors.n2
                ),
                LocalSavedTheme provides SavedTheme(
                    backgroundColor = NavTheme.colors.n8,
                    swipeToDismissBackgroundColor = NavTheme.colors.n9,
                    editIconColor = NavTheme.colors.n2,
                    deleteIconColor = NavTheme.colors.a5,
                    displayNameColor = NavTheme.colors.n2,
                    addressColor = NavTheme.colors.n4,
                    splitDotColor = NavTheme.colors.n5,
                    splitDotShadowColor = Color.White,
                    splitLineColor = NavTheme.colors.n1,
                    splitLineShadowColor = NavTheme.colors.n10,
                    eteValueTextColor = NavTheme.colors.n2,
                    eteUnitTextColor = NavTheme.colors.n4
                ),
                LocalNavDrawables provides if (isDark) NavIconTheme.dark else NavIconTheme.light,
                LocalTripSummaryPanelTheme provides TripSummaryPanelTheme(
                    panelBgColor = NavTheme.colors.n8,
                    textColor = NavTheme.colors.n2,
                    actionBarColor = NavTheme.colors.n2,
                    actionButtonBackgroundColor = darkNavColors().g1,
                    actionButtonTextColor = lightNavColors().n2,
                    actionPanelChargeInfoColor = NavTheme.colors.n4,
                    actionPanelEstimatedInfoColor = NavTheme.colors.n2
                ),
                LocalTripSummaryListTheme provides TripSummaryListTheme(
                    dashedLineColor = NavTheme.colors.n5,
                    splitDotColor = NavTheme.colors.n5,
                    splitDotShadowColor = Color(0xFFFFFFFF),
                    driveDurationColor = NavTheme.colors.n4.copy(alpha = 0.75f),
                    textColor = NavTheme.colors.n2,
                    bodyTextColor = NavTheme.colors.n3,
                    batteryRunOutColor = NavTheme.colors.a5,
                    itemBgColor = NavTheme.colors.n8,
                    borderColor = NavTheme.colors.n1,
                    iconColor = NavTheme.colors.n1
                ),
                LocalDetailInfoTheme provides DetailInfoTheme(
                    primaryTextColor = NavTheme.colors.n2,
                    secondaryTextColor = NavTheme.colors.n4,
                    openStatusTextColor = NavTheme.colors.a1,
                    closedStatusTextColor = NavTheme.colors.a2,

                    dialButtonColor = Color(0xFF14C998),
                    favoriteButtonColor = Color(0xFFFF6666),
                    parkingButtonColor = Color(0xFF3778E8),
                    paymentButtonColor = Color(0xFF3778E8),

                    horizontalDividerTopLineDayColor = NavTheme.colors.n10,
                    horizontalDividerBottomLineDayColor = NavTheme.colors.n1,
                    horizontalDividerTopLineNightColor = NavTheme.colors.n1,
                    horizontalDividerBottomLineNightColor = NavTheme.colors.n3.copy(alpha = 0.1f),

                    detailFacetsPrimaryTextColor = NavTheme.colors.n2,
                    detailFacetsSecondaryTextColor = NavTheme.colors.n4,
                    detailButtonIconColor = NavTheme.colors.n2,
                    detailButtonIconShadowColor = NavTheme.colors.e2,
                    detailButtonGradientCircle1Color = Color(0xFFFFFFFF),
                    detailButtonGradientCircle2Color = Color(0xFFFE7899)
                ),
                LocalDetailPanelTheme provides DetailPanelTheme(
                    majorRoadTextColor = NavTheme.colors.n3,
                    actionBarTextColor = NavTheme.colors.n2,
                    actionBarIconColor = NavTheme.colors.n2,
                    estimatedInfoColor = NavTheme.colors.n2,
                    chargeInfoColor = NavTheme.colors.n2,
                    destinationColor = NavTheme.colors.n2,
                    primaryButtonBackground = darkNavColors().g1,
                    primaryButtonTextColor = lightNavColors().n2,
                    secondaryButtonBackground = NavTheme.colors.g4,
                    secondaryButtonTextColor = NavTheme.colors.n2,
                    arrivalOpenStateColor = NavTheme.colors.n5,
                    arrivalClosedStateColor = Color(0xFFFA8619)
                ),
                LocalSearchResultListTheme provides SearchResultListTheme(
                    backgroundColor = NavTheme.colors.n8,
                    splitLineColor = NavTheme.semanticColors.splitLineColor,
                    splitLineShadowColor = NavTheme.semanticColors.splitLineShadowColor,
                    displayNameColor = NavTheme.colors.n2,
                    splitDotColor = NavTheme.colors.n5,
                    splitDotShadowColor = Color.White,
                    eteValueTextColor = NavTheme.colors.n2,
                    eteUnitTextColor = NavTheme.colors.n4,
                    categoryColor = NavTheme.colors.n4,
                    addressColor = NavTheme.colors.n4,
                    categorySplitColor = NavTheme.colors.n4,
                    chargeLevelColor = NavTheme.colors.n4,
                    availableChargerCountNormalColor = NavTheme.colors.a1,
                    availableChargerCountZeroColor = NavTheme.colors.a2,
                    totalChargerBackgroundColor = NavTheme.colors.n1,
                    totalChargerTextColor = NavTheme.colors.n2,
                    openStateColor = NavTheme.colors.a2,
                    openHourSplitColor = NavTheme.colors.n4,
                    openHourColor = NavTheme.colors.n4,
                    priceColor = NavTheme.colors.n2,
                    amenityColor = NavTheme.colors.n4,
                    ratingCountColor = NavTheme.colors.n4,
                    ratingSplitColor = NavTheme.colors.n4,
                    priceLevelColor = NavTheme.colors.n4,
                    yelpIconColor = NavTheme.colors.n2,
                    plusSignColor = NavTheme.colors.n2
                ),
                LocalSearchResultListPanelTheme provides SearchResultListPanelTheme(
                    backgroundColor = NavTheme.colors.n8,
                    filterBackgroundColor = NavTheme.colors.n6,
                    filterNameColor = NavTheme.colors.n4,
                    filterArrowColor = NavTheme.colors.n4
                ),
                LocalArrivalInfoTheme provides ArrivalInfoTheme(
                    primaryTextColor = NavTheme.colors.n2,
                    secondaryTextColor = NavTheme.colors.n4,
                    splitLineColor = NavTheme.colors.n1,
                    splitLineShadowColor = NavTheme.colors.n10,
                ),
                LocalStopListTheme provides StopListTheme(
                    dashedLineColor = NavTheme.colors.n5,
                    splitDotColor = NavTheme.colors.n5,
                    splitDotShadowColor = Color(0xFFFFFFFF),
                    driveDurationColor = NavTheme.colors.n4.copy(alpha = 0.75f),
                    textColor = NavTheme.colors.n2,
                    bodyTextColor = NavTheme.colors.n3,
                    itemBgColor = NavTheme.colors.n8,
                    borderColor = NavTheme.colors.n1,
                    iconColor = NavTheme.colors.n1
                ),

                LocalTrafficBarTheme provides TrafficBarTheme(
                    background = NavTheme.colors.n6,
                    eatenColor = NavTheme.colors.m3,
                    trafficBg = NavTheme.colors.m1,
                    ellipsisColor = NavTheme.colors.m1,
                    pinBg = NavTheme.colors.a5,
                    pinCoreColor = NavTheme.colors.n1,
                    cvpBg = NavTheme.colors.n4,
                    cvpCoreColor = NavTheme.colors.n1
                ),

                LocalSmartCardTheme provides SmartCardTheme(
                    backgroundColor = NavTheme.colors.n8,
                    displayNameColor = NavTheme.colors.n2,
                    majorRoadColor = NavTheme.colors.n4,
                    travelTimeColor = NavTheme.colors.n2,
                ),
                LocalMibeLorPanelTheme provides MibeLorPanelTheme.default,
            ) {
                // Runs inside the provider scope, so a composable customize block reads the theme
                // locals just set above. It also runs before content in the same pass, and again
                // on every recomposition of this scope, always against the shared
                // _UIKitThemeCustomize. A null customize skips this step.
                customize?.invoke(_UIKitThemeCustomize)
                // Nested inside the theme provider, so content sees both the theme locals and
                // LocalActionGen. A new WidgetKitActionProvider is constructed each time this
                // block recomposes, because the call is not wrapped in remember.
                CompositionLocalProvider(
                    LocalActionGen provides WidgetKitActionProvider()
                ) {
                    // Composed last, so every widget inside it resolves the themes, the icon set
                    // and the action generator provided above.
                    content.invoke()
                }
            }
        }
    }
}

/**
 * Calls UIKitTheme with no customize block and empty content, so only the theme layers themselves
 * are composed.
 */
@Composable
private fun InScoutNav() {
    // remember keeps this state across recompositions, and reading isDark.value below subscribes
    // this composable to it. Nothing here writes the state, so the mode stays dark.
    val isDark = remember { mutableStateOf(true) }
    UIKitTheme(isDark = isDark.value) {
    }
}

/**
 * Wraps the caller's content in UIKitTheme with dark mode on and a customize block that does
 * nothing.
 */
@Composable
private fun CustomizeBasedOnNavTheme(content: @Composable () -> Unit) {
    val isDark = remember { mutableStateOf(true) }
    // The block is non-null, so the customize step in UIKitTheme runs, but it makes no change to
    // the shared customization object.
    UIKitTheme(isDark = isDark.value, customize = {
    }) {
        // The caller's content lands innermost in UIKitTheme, under every provided local.
        content()
    }
}
