/*
 * Builds the portrait screen layout as one value through a declarative builder. The builder places
 * a bottom-anchored panel, a street bar, a map area, a turn panel and a popup. Placement is
 * chained from the bottom up: the street bar links to the panel's top edge, the map links to the
 * street bar's top edge, and the popup copies the panel's bounds. A change to the panel's height
 * therefore moves every element above it. The street bar and turn panel are hidden under the
 * expand selector.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configureMapRect
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configurePanel
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configurePopup
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configureStreetBar
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.configureTurnPanel
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.createLayout
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.panelExpandSelector
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.panelMediumSelector
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.panelReference
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.streetBarReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout =
    createLayout {
        configurePanel {
            // Sizes under the expand selector and the medium selector give the panel a height of
            // 90% and 40% of a reference size.
            panelExpandSelector {
                addSizeProperty {
                    height = Size2.PERCENT(0.90f)
                }
            }
            panelMediumSelector {
                addSizeProperty {
                    height = Size2.PERCENT(0.40f)
                }
            }
            setLink {
                constraint {
                    start = parent.start
                    top = parent.top
                    bottom = parent.bottom
                    end = parent.end
                    // The panel links on all four sides to the parent, so when it is smaller than
                    // the parent these biases push it fully to the bottom and the start edge.
                    verticalBias = 1.0f
                    horizontalBias = 0.0f
                }
            }
            // Constructor order is topStart, topEnd, bottomEnd, bottomStart, so only the two upper
            // corners are rounded.
            setShape { RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp) }
            setContentAlignment { Alignment.BottomCenter }
            swipeable = true
            // The panel begins in the expanded state and can be dragged between states.
            initPanelState = PanelState.State.EXPANDED
        }
        configureStreetBar {
            setSize {
                height = Size2.DP(52.dp)
            }

            // Street bar sits directly above the panel
            setLink {
                constraint {
                    start = parent.start
                    end = parent.end
                    // The labelled receiver reaches the street bar's configuration scope, because
                    // inside constraint the implicit receiver is the constraint block.
                    bottom = this@configureStreetBar.panelReference().top
                    bottomMargin = 16.dp
                }
            }

            // The street bar is hidden while the expand selector applies.
            panelExpandSelector {
                addVisibility { false }
            }
        }
        configureMapRect {
            setLink {
                constraint {
                    top = parent.top
                    // The map's bottom edge follows the street bar. With the 60 dp margin, the 52
                    // dp bar height and the 16 dp gap, the map ends 128 dp above the panel's top.
                    bottom = this@configureMapRect.streetBarReference().top
                    start = parent.start
                    end = parent.end
                    // Both dimensions come from the setLink scope, so fillToConstraints stretches
                    // the map between its links, minus 60 dp margins on every side.
                    this@setLink.height = Dimension.fillToConstraints
                    this@setLink.width = Dimension.fillToConstraints
                    setAllMargins(60.dp)
                }
            }
        }
        configureTurnPanel {
            setSize {
                width = Size2.WrapContent
                height = Size2.DP(88.dp)
            }
            setLink {
                constraint {
                    top = parent.top
                    start = parent.start
                    // With both horizontal sides linked to the parent and a wrap-content width,
                    // the turn panel is centred horizontally, 32 dp below the top.
                    end = parent.end
                    topMargin = 32.dp
                }
            }

            // Like the street bar, the turn panel is hidden under the expand selector.
            panelExpandSelector {
                addVisibility { false }
            }
        }
        configurePopup {
            // Popup covers the same area as the panel
            setLink {
                constraint {
                    start = this@configurePopup.panelReference().start
                    top = this@configurePopup.panelReference().top
                    end = this@configurePopup.panelReference().end
                    bottom = this@configurePopup.panelReference().bottom
                    // Fill-to-constraints makes the popup stretch to the panel's edges, so it
                    // takes on each panel size as the panel changes.
                    this@setLink.height = Dimension.fillToConstraints
                    this@setLink.width = Dimension.fillToConstraints
                }
            }
        }
    }
