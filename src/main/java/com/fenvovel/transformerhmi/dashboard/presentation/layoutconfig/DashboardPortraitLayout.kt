package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.dashboard.R
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.buildDashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panel
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelCollapseSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelExpandSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panelMediumSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.refOf
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBar
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBarHideSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBarShowSelector
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.cards
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.mapOrientationButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.mapRect
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.melroDorButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.mibeLorContainer
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.npsPanel
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.optionsButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.popup
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.promotionContainer
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.streetBar
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.turnPanel
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.zaltaRio
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.zoomButton
import com.fenvovel.transformerhmi.widgetkit.layout.configurePadding
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.layout.SizeValue
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Portrait layout for the dashboard screen: one panel with collapsed, medium and expanded sizes,
 * plus a speed bar placed differently when shown and hidden, and the other elements around them.
 */
val portraitLayout: DashboardScreenLayout = buildDashboardScreenLayout {
    panel {
        panelCollapseSelector {
            size {
                width = SizeValue.Fill
                // When collapsed, the panel keeps full width and takes its height from the
                // dashboardPaneSearchBarHeight resource.
                height = dimenToDp(R.dimen.dashboardPaneSearchBarHeight)
            }
        }
        panelExpandSelector {
            size {
                setFraction(SizeValue.Fill, 0.9f)
            }
        }
        panelMediumSelector {
            size {
                // Medium and expanded differ only in the fraction passed here, 0.4f against 0.9f.
                setFraction(SizeValue.Fill, 0.4f)
            }
        }
        setShape {
            // Only the top corners are rounded, at 52dp; the bottom corners stay square.
            RoundedCornerShape(
                topStart = 52.dp,
                topEnd = 52.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)
            }
        }
        swipeable = true
        // Starts in MEDIUM, so the panelMediumSelector size applies before any other state's size.
        initPanelState = PanelState.State.MEDIUM
    }

    speedBar {
        // Its place: the top end corner, as in the horizontal layout (the selectors below are not read).
        SpeedBarConfig(this)
        // Set outside both selectors, so this 20dp end padding applies whether the speed bar is
        // shown or hidden.
        padding {
            end = 20.dp
        }
        speedBarShowSelector {
            link {
                constraint {
                    // The shown bar's top meets the referenced element's bottom, and its end meets
                    // that element's start.
                    top = this@speedBarShowSelector.refOf().bottom
                    end = this@speedBarShowSelector.refOf().start
                }
            }
        }
        speedBarHideSelector {
            link {
                constraint {
                    this@link.linkVertical(this)
                    this@link.linkEdges(this)
                    topMargin = 18.dp
                    endMargin = 108.dp
                }
            }
        }
    }

    // The other elements: the drive motion card, the promotion, the driver score container and the speed bar in
    // the top row, the turn panel below it and the cards below that, across the screen, the options button with the
    // range projection and orientation buttons under it, the zoom button, the map rect and the street bar above the
    // panel.
    cards {
        // Not above the panel: the swipeable panel is laid out at its expanded height and drawn lower.
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkEdges(this)
                top = this@cards.resolve().turnPanel.bottom
                setAllMargins(16.dp)
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
    zaltaRio(ZaltaRioBlock)
    streetBar {
        setSize(StreetBarSizeBlock)
        setLink(StreetBarLinkBlock(this))
    }
    optionsButton {
        // The top start corner, hidden with the panel expanded, as the first commit's portrait part placed it.
        setSize(OptionsSizeLambda)
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                topMargin = 16.dp
                startMargin = 20.dp
            }
        }
        panelExpandSelector { addVisibility { false } }
    }
    mapRect { setConstraintScope(MapRectBarrierBlock(this)) }
    zoomButton(ZoomButtonLayout)
    turnPanel(TurnPanelLayout)
    melroDorButton {
        setSize(MelroDorButtonSize)
        setLink(MelroDorButtonLink(this))
        panelExpandSelector(MelroDorButtonPanelSelector)
    }
    mapOrientationButton(MapOrientationButtonConstraints)
    promotionContainer {
        setSize(PromotionSize)
        configurePadding(PromotionPadding)
        setLink(PromotionLink(this))
    }
    mibeLorContainer(MibeLorContainerLambda)
    popup(PopupBlock)
    npsPanel(NpsPanel)
    Extras(extra)
}
