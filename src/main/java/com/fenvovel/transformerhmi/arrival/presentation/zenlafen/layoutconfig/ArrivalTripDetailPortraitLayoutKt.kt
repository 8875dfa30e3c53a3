/*
 * Builds the portrait layout of the arrival trip detail screen with one createLayout call,
 * configuring three elements: a swipeable panel, a reset control and a map rectangle. Both the
 * reset control and the map constrain their bottom to panelOf.top, so they follow the panel's top
 * edge as it changes size. The panel starts in the medium state, and each selector block applies
 * its own size or visibility settings.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.ArrivalTripDetailScreenLayout
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.createLayout
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.mapRect
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.panel
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.panelExpandSelector
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.panelMediumSelector
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.panelOf
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.layoutconfig.arrivaltripdetailscreen.reset
import com.fenvovel.transformerhmi.widgetkit.layout.SizeType
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/** Layout of the arrival trip detail screen in portrait orientation. */
val portraitLayout =
    createLayout {
        panel {
            // The expand selector gives the panel a 0.9 Fill fraction, while the medium selector
            // below gives it 0.4, so switching state changes the panel's share of the available
            // space.
            panelExpandSelector {
                size {
                    setFraction(SizeType.Fill, 0.9f)
                }
            }
            panelMediumSelector {
                size {
                    setFraction(SizeType.Fill, 0.4f)
                }
            }
            // Only the top corners are rounded, by 52 dp; the bottom corners stay square because
            // the panel is biased to the bottom.
            setShape {
                val size = 52.dp
                RoundedCornerShape(
                    topStart = size,
                    topEnd = size,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp,
                )
            }
            link {
                constraint {
                    this@link.linkHorizontal(this)
                    this@link.linkVertical(this)
                    this@link.linkSides(this)
                    this@link.linkEdges(this)
                    // A vertical bias of 1.0 pins the panel to the bottom of its linked
                    // constraints, and a horizontal bias of 0.0 pins it to the start side.
                    verticalBias = 1.0f
                    horizontalBias = 0.0f
                }
            }
            setContentAlignment { Alignment.BottomCenter }

            swipeable = true

            // Starting in MEDIUM means the 0.4 fraction applies first.
            initPanelState = PanelState.State.MEDIUM
        }

        reset {
            link {
                constraint {
                    // Anchoring to the panel's top, with a 32 dp margin, keeps the reset control
                    // just above the panel.
                    bottom = panelOf.top
                    this@link.linkHorizontal(this)
                    margin(32.dp)
                }
            }
            panelExpandSelector {
                // Under the expand selector the reset control is hidden.
                addVisibility { false }
            }
        }

        mapRect {
            link {
                constraint {
                    this@link.linkVertical(this)
                    bottom = panelOf.top
                    this@link.linkHorizontal(this)
                    this@link.linkEdges(this)
                    // fillToConstraints stretches the map to fill the space between its links, and
                    // a 60 dp margin keeps it clear of the panel's top edge.
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                    margin(60.dp)
                }
            }
        }
    }
