package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.f_2
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayoutState
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addBottomBar
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addCards
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addZaltaRio
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addMibeLorContainer
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addLeftCluster
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addOptionsButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addPanel
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addPanelExpandButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addPanelPadding
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addPopup
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addMelroDorButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addRightCluster
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addSpeedBar
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addSpeedBarOverlay
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.addZoomButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.applyVisibilityCondition
import com.fenvovel.transformerhmi.elementkit.button.RoundedButtonSize
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Portrait arrangement: each dashboard element gets its layout here, and portraitContent receives
 * only the extra part of the state, after every element has been added.
 */
internal val portraitLayout: (DashboardScreenLayoutState) -> Unit = { dashboardScreenLayout ->
    dashboardScreenLayout.addCards(cardsLayout)
    dashboardScreenLayout.addZaltaRio(zaltaRioLayout)
    dashboardScreenLayout.addSpeedBar(speedBarLayout)
    dashboardScreenLayout.addPanel(panelLayout)
    dashboardScreenLayout.addPopup(popupLayout)
    dashboardScreenLayout.addZoomButton(zoomButtonLayout)
    dashboardScreenLayout.addMibeLorContainer(mibeLorContainerLayout)
    dashboardScreenLayout.addMelroDorButton {
        // The range projection button uses shared size, link and visibility values, while the
        // options button below defines its own inline.
        setSize(melroDorButtonSize)
        setLink(melroDorButtonLink)
        applyVisibilityCondition(melroDorButtonVisibility)
    }
    dashboardScreenLayout.addOptionsButton {
        // Width and height both come from RoundedButtonSize.MEDIUM, so changing that entry resizes
        // this button too.
        setSize {
            width = RoundedButtonSize.MEDIUM.buttonSize.width
            height = RoundedButtonSize.MEDIUM.buttonSize.height
        }
        setLink {
            // Both edge calls take the link scope and the constraint scope; the margins below
            // apply inside this same block.
            applyEdgeConstraints {
                e.b(this@setLink, this)
                f_2.a(this@setLink, this)
                topMargin = 16.dp
                startMargin = 20.dp
            }
        }
        // The visibility lambda returns a constant false, so this condition never changes with
        // screen state; the size and link above are still set.
        applyVisibilityCondition {
            addVisibility {
                false
            }
        }
    }
    dashboardScreenLayout.addPanelPadding(panelPaddingLayout)
    dashboardScreenLayout.addPanelExpandButton(panelExpandButtonLayout)
    dashboardScreenLayout.addSpeedBarOverlay(speedBarOverlayLayout)
    dashboardScreenLayout.addLeftCluster(leftClusterLayout)
    dashboardScreenLayout.addRightCluster(rightClusterLayout)
    dashboardScreenLayout.addBottomBar(bottomBarLayout)
    portraitContent(dashboardScreenLayout.extra)
}
