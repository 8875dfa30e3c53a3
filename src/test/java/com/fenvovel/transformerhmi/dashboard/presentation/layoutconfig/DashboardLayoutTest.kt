package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.uiframework.globalAppContextHolder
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
}
