/*
 * Builds the portrait arrangement of the highway exit list screen by setting the size, shape and
 * constraints of four elements: the exit list, the map area, the street bar and the turn panel.
 * The exit list is pinned to the bottom edge. The street bar is attached to the exit list's top.
 * The map fills the space above whichever of those two is higher. All of these links go through
 * the reference functions, so moving the exit list also moves the street bar and the map's lower
 * edge.
 */
package com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.highwayExitListLayout
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.highwayExitList
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.highwayExitListReference
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.mapRect
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.panelExpandSelector
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.streetBar
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.streetBarReference
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.constraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Top-level value, so the arrangement is built once when it is first accessed.
 */
val portraitLayout = highwayExitListLayout {
    highwayExitList {
        size {
            width = Size2.Fill2
            // PERCENT takes a fraction, so 0.4f gives the list 40 percent, against the 0.9f used
            // under the panel expand selector below.
            height = Size2.PERCENT(0.4f)
        }
        // Only the top two corners are rounded, by 52dp, because the bottom edge sits flush with
        // the parent's bottom.
        setShape { RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp) }
        link {
            constraint {
                start = parent.start
                end = parent.end
                bottom = parent.bottom
                // A vertical bias of 1f pins the list to the bottom, and a horizontal bias of 0f
                // leans it to the start edge.
                verticalBias = 1f
                horizontalBias = 0f
            }
        }

        panelExpandSelector {
            size {
                width = Size2.Fill2
                height = Size2.PERCENT(0.9f)
            }
        }
        // The panel can be swiped and starts in the MEDIUM state.
        swipeable = true
        initPanelState = PanelState.State.MEDIUM
    }

    mapRect {
        constraintScope {
            // Map area ends above whichever of the exit list and street bar is higher
            val barrier = createTopBarrier(
                highwayExitListReference(),
                streetBarReference()
            )
            link {
                constraint {
                    // The 60dp margins inset the map from the parent's edges and from the barrier.
                    setAllMargins(60.dp)
                    top = parent.top
                    bottom = barrier
                    start = parent.start
                    end = parent.end
                    // Both dimensions use fillToConstraints, so the map stretches between its
                    // anchors instead of wrapping its content.
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                }
            }
        }
    }

    streetBar {
        padding {
            bottom = dimenToDp(R.dimen.highwayExitPanelStreetBarPaddingBottom)
        }
        size {
            height = dimenToDp(R.dimen.highwayExitPanelStreetBarHeight)
        }
        link {
            constraint {
                start = parent.start
                end = parent.end
                // Anchoring to the exit list's top makes the bar follow the list's height as it
                // changes.
                bottom = highwayExitListReference().top
            }
        }
        panelExpandSelector {
            // The street bar is hidden under the panel expand selector.
            addVisibility { false }
        }
    }


    turnPanel {
        size {
            width = Size2.WrapContent
            // Constraining both start and end to the parent centres this 88dp-high, content-wide
            // panel horizontally.
            height = 88.dp
        }
        link {
            constraint {
                start = parent.start
                top = parent.top
                topMargin = 32.dp
                end = parent.end
            }
        }
    }
}
