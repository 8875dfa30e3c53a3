/*
 * Builds themes for seven widgets (speed bar, search bar, dashboard panel, recent list, turn
 * panel, ETA panel and loading panel) and publishes them as composition locals around caller
 * content. UIKitTheme enters NavThemeByDayMode first, so every NavTheme value read while building
 * the themes is read inside that block. Inside the provider scope the optional customize block
 * runs before the content. The other two functions are thin wrappers that call UIKitTheme with
 * dark mode on.
 */
package com.fenvovel.transformerhmi.basewidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelTheme
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.LocalDashboardPanelTheme
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.LocalRecentTheme
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.RecentTheme
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelTheme
import com.fenvovel.transformerhmi.basewidgets.etapanel.LocalEtaPanelTheme
import com.fenvovel.transformerhmi.basewidgets.loadingpanel.LoadingPanelColors as LoadingPanelTheme
import com.fenvovel.transformerhmi.basewidgets.loadingpanel.LocalLoadingPanelTheme
import com.fenvovel.transformerhmi.basewidgets.searchbar.LocalSearchBarTheme
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarTheme
import com.fenvovel.transformerhmi.basewidgets.speedbar.LocalSpeedBarTheme
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarTheme
import com.fenvovel.transformerhmi.basewidgets.turnpanel.LocalTurnPanelTheme
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelTheme
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode
import com.fenvovel.transformerhmi.theme.nav.lightNavColors

/**
 * Two internal, reassignable composable slots, each defaulting to an empty lambda; the second
 * takes UIKitThemeCustomize as receiver.
 */
internal object UIKitThemeKt {
    internal var lambda1: @Composable () -> Unit = {}

    internal var lambda2: @Composable UIKitThemeCustomize.() -> Unit = {}
}

/**
 * Created once and passed to every customize block, so all UIKitTheme calls share this one
 * receiver.
 */
val _UIKitThemeCustomize = BaseWidgetsStability()

@Composable
fun UIKitTheme(
    isDark: Boolean = false,
    customize: @Composable (BaseWidgetsStability.() -> Unit)? = null,
    content: @Composable (() -> Unit)
) {
    // Day mode is the negation of isDark: the default false enters day mode, and true leaves it.
    NavThemeByDayMode(!isDark) {
        // Colors come from lightNavColors() and fixed ARGB literals instead of NavTheme.colors;
        // each text style keeps its NavTheme.typography settings and replaces only the color via
        // copy.
        val speedBarTheme = SpeedBarTheme(
            shadowColor = Color(0x330B0E28),
            normalBackground = lightNavColors().n4,
            underBackground = Color(0xFFF05858),
            overSpeedBackground = lightNavColors().a2,
            limitBackground = lightNavColors().n8,
            limitStrokeColor = lightNavColors().a2,
            limitTitleTextStyle = NavTheme.typography.caption3B.copy(color = lightNavColors().n2),
            limitValueTextStyle = NavTheme.typography.header2SB.copy(color = lightNavColors().n2),
            normalSpeedValueTextStyle = NavTheme.typography.header2SB.copy(color = lightNavColors().n1),
            underSpeedValueTextStyle = NavTheme.typography.header2SB.copy(color = lightNavColors().n1),
            speedUnitTextStyle = NavTheme.typography.caption3B.copy(color = lightNavColors().n9),
        )

        // Search bar and dashboard panel use their library defaults instead of values built here.
        val searchBarTheme = SearchBarTheme.default

        val newDashboardPanelTheme = DashboardPanelTheme.getDefault()

        // Uses only NavTheme colors and semantic colors, except splitDotShadowColor, which is
        // fixed to white.
        val recentTheme = RecentTheme(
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
        )

        // Text and icons use lightNavColors().n1, and the lane divider uses the same color at 30%
        // alpha; turnIconBg pairs two gradient stops, black at 0f and white at 1f, both at 20%
        // alpha, with Direction.TL_BR.
        val turnPanelTheme = TurnPanelTheme(
            backgroundColor = NavTheme.colors.n8,
            maneuverInfoBg = NavTheme.colors.m1,
            tightTurnBackgroundColor = NavTheme.colors.n8,
            turnIconBg = Pair(
                arrayOf(
                    0f to Color.Black.copy(alpha = 0.2f),
                    1f to Color.White.copy(alpha = 0.2f)
                ), Direction.TL_BR
            ),
            turnDistanceValueColor = lightNavColors().n1,
            turnDistanceUnitColor = lightNavColors().n1,
            streetSignpostColor = lightNavColors().n1,
            laneInfoDividerColor = lightNavColors().n1.copy(alpha = 0.3f),
            exitLabelTextColor = lightNavColors().n1,
            exitLabelBorderColor = lightNavColors().n1,
            exitLabelBgColor = NavTheme.colors.m2
        )

        val newEtaPanelTheme = EtaPanelTheme(
            etaBarBackground = NavTheme.colors.n8,
            labelTextColor = NavTheme.colors.n3,
            valueTextColor = NavTheme.colors.n2,
            actionBarBackground = NavTheme.semanticColors.etaPanelActionBarColor
        )

        // LoadingPanelColors is imported under the alias LoadingPanelTheme; the background uses
        // NavTheme.colors.m1, while icon and text use lightNavColors().n1.
        val loadingPanelTheme = LoadingPanelTheme(
            backgroundColor = NavTheme.colors.m1,
            iconColor = lightNavColors().n1,
            textColor = lightNavColors().n1
        )
        // All seven locals are provided in one call, so customize and content both see the themes
        // built in this composition.
        CompositionLocalProvider(
            LocalSpeedBarTheme provides speedBarTheme,
            LocalSearchBarTheme provides searchBarTheme,
            LocalDashboardPanelTheme provides newDashboardPanelTheme,
            LocalRecentTheme provides recentTheme,
            LocalTurnPanelTheme provides turnPanelTheme,
            LocalEtaPanelTheme provides newEtaPanelTheme,
            LocalLoadingPanelTheme provides loadingPanelTheme
        ) {
            // A null customize is skipped; otherwise it runs before content, in the same provider
            // scope.
            customize?.invoke(_UIKitThemeCustomize)
            content()
        }
    }
}


/**
 * Passes a customize block that is non-null but empty, so the customize step runs and changes
 * nothing.
 */
@Composable
fun CustomizeBasedOnNavTheme(content: @Composable (() -> Unit)) {
    // Remembered and starting at true; nothing here writes it, so UIKitTheme always gets isDark =
    // true.
    val isDare = remember { mutableStateOf<Boolean>(true) }
    UIKitTheme(isDare.value, customize = {
    }) {
        content()
    }
}

/**
 * Renders UIKitTheme in dark mode with no customize block and empty content.
 */
@Preview
@Composable
fun InScoutNav() {
    val isDare = remember { mutableStateOf<Boolean>(true) }
    UIKitTheme(isDare.value) {

    }
}
