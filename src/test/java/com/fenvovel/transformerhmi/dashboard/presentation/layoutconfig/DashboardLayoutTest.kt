package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.dashboard.presentation.CardsSpeedBarConstraint
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardViewModel
import com.fenvovel.transformerhmi.dashboard.presentation.MapOrientationConstraintProvider
import com.fenvovel.transformerhmi.dashboard.presentation.OptionsButtonConstraint
import com.fenvovel.transformerhmi.dashboard.presentation.SpeedBarConstraint
import com.fenvovel.transformerhmi.dashboard.presentation.TurnPanelConstraint
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.uiframework.globalAppContextHolder
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The two layouts DashboardComposeFragment picks by orientation, as the dashboard's constraint layout reads them:
 * both place every element of the screen; the upright panel swipes from its medium height, the panel on the side
 * (490dp at the start) opens expanded and shows the driver score as a panel.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardLayoutTest {

    @Test
    fun portraitPanelStartsMediumAndTheSidePanelOpensExpanded() {
        // Nav.init sets the app context the layouts read their dimens from
        globalAppContextHolder = RuntimeEnvironment.getApplication().createDensityContext()

        assertEquals(true, portraitLayout.panel.swipeable)
        assertEquals(PanelState.State.MEDIUM, portraitLayout.panel.initPanelState)
        assertEquals(false, portraitLayout.extra?.extraProperties?.get("panelChangeMediumToExpand"))
        assertEquals(false, portraitLayout.extra?.extraProperties?.get("mibeLorDisplayAsPanel"))

        assertEquals(null, horizontalLayout.panel.initPanelState)
        assertEquals(true, horizontalLayout.extra?.extraProperties?.get("panelChangeMediumToExpand"))
        assertEquals(true, horizontalLayout.extra?.extraProperties?.get("mibeLorDisplayAsPanel"))
    }

    /**
     * The portrait speed bar and cards column (resume bubble, smart cards) as DashboardConstraintLayoutContent
     * constrains them: the bar at the top end corner, the column below the turn panel, across the screen.
     */
    @Test
    fun portraitSpeedBarStandsAtTheTopEndAndTheCardsAcrossBelowTheTurnPanel() {
        globalAppContextHolder = RuntimeEnvironment.getApplication().createDensityContext()
        val vm = DashboardViewModel().apply { isDisplaySpeedBar = true }
        val screen = ComposeScreen {
            ConstraintLayout(Modifier.fillMaxSize().testTag("screen")) {
                val (panel, cards, zaltaRio, streetBar, optionsButton, speedBar, mapRect, zoomButton, turnPanel,
                    melroDorButton, promotionContainer, mibeLorContainer, popup, npsPanel, mapOrientationButton) = createRefs()
                val refs = DashboardScreenConstraintReferences(this, panel, cards, zaltaRio, streetBar, optionsButton,
                    speedBar, mapRect, zoomButton, turnPanel, melroDorButton, mapOrientationButton, promotionContainer,
                    mibeLorContainer, popup, npsPanel)
                Box(Modifier.size(54.dp).testTag("speedBar").constrainAs(speedBar, SpeedBarConstraint(portraitLayout, refs)))
                Box(Modifier.size(24.dp).testTag("turnPanel").constrainAs(turnPanel, TurnPanelConstraint(portraitLayout, refs)))
                Box(Modifier.height(100.dp).testTag("cards").constrainAs(cards, CardsSpeedBarConstraint(portraitLayout, vm, refs)))
            }
        }
        val dp = screen.activity.resources.displayMetrics.density
        val width = screen.node("#screen").boundsInRoot.width
        val bar = screen.node("#speedBar").boundsInRoot
        val column = screen.node("#cards").boundsInRoot
        assertEquals(width - 20 * dp, bar.right, 1f)
        assertEquals(18 * dp, bar.top, 1f)
        assertEquals(screen.node("#turnPanel").boundsInRoot.bottom + 16 * dp, column.top, 1f)
        assertEquals(16 * dp, column.left, 1f)
        assertEquals(width - 16 * dp, column.right, 1f)
    }

    /**
     * The portrait orientation button as DashboardConstraintLayoutContent constrains it with no zoom buttons (off by
     * default): 16dp below the options button at the top start, not at the screen's corner.
     */
    @Test
    fun portraitOrientationButtonHangsBelowTheOptionsButtonAtTheTopStart() {
        globalAppContextHolder = RuntimeEnvironment.getApplication().createDensityContext()
        val vm = DashboardViewModel()
        val screen = ComposeScreen {
            ConstraintLayout(Modifier.fillMaxSize()) {
                val (panel, cards, zaltaRio, streetBar, optionsButton, speedBar, mapRect, zoomButton, turnPanel,
                    melroDorButton, promotionContainer, mibeLorContainer, popup, npsPanel, mapOrientationButton) = createRefs()
                val refs = DashboardScreenConstraintReferences(this, panel, cards, zaltaRio, streetBar, optionsButton,
                    speedBar, mapRect, zoomButton, turnPanel, melroDorButton, mapOrientationButton, promotionContainer,
                    mibeLorContainer, popup, npsPanel)
                Box(Modifier.size(56.dp).testTag("options")
                    .constrainAs(optionsButton, OptionsButtonConstraint(portraitLayout, vm, refs)))
                Box(Modifier.size(56.dp).testTag("orientation")
                    .constrainAs(mapOrientationButton, MapOrientationConstraintProvider(portraitLayout, refs, false)))
            }
        }
        val dp = screen.activity.resources.displayMetrics.density
        val options = screen.node("#options").boundsInRoot
        val orientation = screen.node("#orientation").boundsInRoot
        assertEquals(20 * dp, options.left, 1f)
        assertEquals(16 * dp, options.top, 1f)
        assertEquals(20 * dp, orientation.left, 1f)
        assertEquals(options.bottom + 16 * dp, orientation.top, 1f)
    }
}
