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
import com.fenvovel.transformerhmi.basewidgets.loadingpanel.LoadingPanelTheme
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

internal object UIKitThemeKt {
    internal var lambda1: @Composable () -> Unit = {}

    /**
     * Defaults to a no-op and runs with UIKitThemeCustomize as receiver.
     */
    internal var lambda2: @Composable UIKitThemeCustomize.() -> Unit = {}
}

/**
 * One module-level instance is the receiver of every customize block, so all UIKitTheme calls
 * share it.
 */
val _UIKitThemeCustomize = BaseWidgetsStability()

@Composable
fun UIKitTheme(
    isDark: Boolean = false,
    customize: @Composable (BaseWidgetsStability.() -> Unit)? = null,
    content: @Composable (() -> Unit)
) {
    // NavThemeByDayMode takes a day flag, so isDark is inverted here. NavTheme.colors below
    // follows the mode, while lightNavColors() values stay light whatever isDark is.
    NavThemeByDayMode(!isDark) {
        // The speed bar mixes fixed ARGB zone colours with light-palette colours, so it looks the
        // same in day and night mode.
        val speedBarTheme = SpeedBarTheme(
            lowerZone = Color(0x330B0E28),
            lowerSpeed = lightNavColors().n4,
            higherZone = Color(0xFFF05858),
            higherSpeed = lightNavColors().a2,
            speedUnitWhenLower = lightNavColors().n8,
            speedUnitWhenHigher = lightNavColors().a2,
            speedUnitTextStyleWhenLower = NavTheme.typography.caption3B.copy(color = lightNavColors().n2),
            speedTextStyleWhenLower = NavTheme.typography.header2SB.copy(color = lightNavColors().n2),
            speedTextStyleWhenHigher = NavTheme.typography.header2SB.copy(color = lightNavColors().n1),
            speedUnitTextStyleWhenHigher = NavTheme.typography.header2SB.copy(color = lightNavColors().n1),
            distTextStyle = NavTheme.typography.caption3B.copy(color = lightNavColors().n9),
        )

        val searchBarTheme = SearchBarTheme.Default

        val newDashboardPanelTheme = DashboardPanelTheme.instance

        val recentTheme = RecentTheme(
            textColor = NavTheme.colors.n8,
            backgroundColor = NavTheme.colors.n9,
            checkedBackgroundColor = NavTheme.colors.a5,
            waypointIndexTextColor = NavTheme.colors.n2,
            titleColor = NavTheme.colors.n4,
            descriptionColor = NavTheme.colors.n5,
            leftBtnBgColor = Color.White,
            splitLineColor = NavTheme.semanticColors.splitLineColor,
            splitLineShadowColor = NavTheme.semanticColors.splitLineShadowColor,
            deleteIconColor = NavTheme.colors.n2,
            sectionTitleColor = NavTheme.colors.n4,
            addStopTextColor = NavTheme.colors.n4,
            stopSearchDestColor = NavTheme.colors.n2
        )

        val turnPanelTheme = TurnPanelTheme(
            turnPanelBgColor = NavTheme.colors.n8,
            primaryTextColor = NavTheme.colors.m1,
            distanceTextColor = NavTheme.colors.n8,
            dashLineBackGroundColor = Pair(
                arrayOf(
                    0f to Color.Black.copy(alpha = 0.2f),
                    1f to Color.White.copy(alpha = 0.2f)
                ), Direction.TL_BR
            ),
            subTextColorLinkBar = lightNavColors().n1,
            primaryTextColorFarmodeLinkBar = lightNavColors().n1,
            secondaryTextColorFarmodeLinkBar = lightNavColors().n1,
            bgColorFarmodeLinkBar = lightNavColors().n1.copy(alpha = 0.3f),
            turnSideBgColor = lightNavColors().n1,
            turnSideTextColor = lightNavColors().n1,
            roadSignTextColor = NavTheme.colors.m2
        )

        val newEtaPanelTheme = EtaPanelTheme(
            primaryTextColor = NavTheme.colors.n8,
            distanceTextColor = NavTheme.colors.n3,
            timeTextColor = NavTheme.colors.n2,
            timeTextColorLinkBar = NavTheme.semanticColors.etaPanelActionBarColor
        )

        val loadingPanelTheme = LoadingPanelTheme(
            customColor = NavTheme.colors.m1,
            reqRefreshColor = lightNavColors().n1,
            bgColor = lightNavColors().n1
        )
        // Must stay inside NavThemeByDayMode, because every theme provided here reads NavTheme
        // values resolved for the current mode.
        CompositionLocalProvider(
            LocalSpeedBarTheme provides speedBarTheme,
            LocalSearchBarTheme provides searchBarTheme,
            LocalDashboardPanelTheme provides newDashboardPanelTheme,
            LocalRecentTheme provides recentTheme,
            LocalTurnPanelTheme provides turnPanelTheme,
            LocalEtaPanelTheme provides newEtaPanelTheme,
            LocalLoadingPanelTheme provides loadingPanelTheme
        ) {
            // Runs inside the providers and before content, so it sees the themes above. A null
            // customize is skipped.
            customize?.invoke(_UIKitThemeCustomize)
            content()
        }
    }
}


@Composable
fun CustomizeBasedOnNavTheme(content: @Composable (() -> Unit)) {
    // Starts as true, so UIKitTheme runs in night mode. This function never writes the state.
    val isDare = remember { mutableStateOf<Boolean>(true) }
    UIKitTheme(isDare.value, customize = {
    }) {
        content()
    }
}

@Preview
@Composable
fun InScoutNav() {
    // Content is empty, so this preview only builds the theme and its providers in night mode.
    val isDare = remember { mutableStateOf<Boolean>(true) }
    UIKitTheme(isDare.value) {

    }
}
