/*
 * Builds the portrait stop-list screen as one value, portraitLayout, by configuring four regions:
 * a bottom panel, the map area, a reset-view control and a turn panel. The panel is the anchor.
 * The map rect and reset view link to its edges through panelReference(), so they follow the
 * panel's position. Sizes are either ratios of Size2.Fill2 or fixed dp values.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.configureMapRect
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.configurePanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.configureResetView
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.configureTurnPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.createStopListScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.panelExpandSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.panelReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.layout.visibility
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout = createStopListScreenLayout {
    configurePanel {
        setSize {
            // The panel's height ratio is 0.4 here, and the panelExpandSelector block below raises
            // it to 0.9.
            ratio(Size2.Fill2, 0.4f)
        }
        setShape {
            // Only the top corners are rounded because the panel sits flush on the bottom edge.
            RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp)
        }
        setLink {
            constraint {
                right { right }
                left { left }
                bottom { bottom }
            }
        }
        panelExpandSelector {
            size {
                ratio(Size2.Fill2, 0.9f)
            }
        }
        swipeable = true
        // The panel can be swiped and starts in the MEDIUM state.
        initPanelState = PanelState.State.MEDIUM
    }

    configureMapRect {
        setLink {
            constraint {
                margin = R.dimen.tripSummaryPanelMapRectPadding.dimenToDp()
                top { top }
                // The map's bottom is tied to the panel's top. With fillToConstraints, the map
                // fills the gap between the screen top and the panel.
                bottom = panelReference().top
                right { right }
                left { left }
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        }
    }

    configureResetView {
        padding {
            padding = 32.dp
        }
        setLink {
            constraint {
                // The reset view is pinned to the panel's top edge and start edge, so it sits just
                // above the panel.
                bottom = panelReference().top
                start = panelReference().start
            }
        }
        panelExpandSelector {
            visibility {
                // Under the expand selector, the reset view is hidden.
                false
            }
        }
    }

    configureTurnPanel {
        setSize {
            width = Size2.Fill2
            height = 88.dp
        }
        setLink {
            constraint {
                right { right }
                top { top }
                // The turn panel is anchored to the top, just like the map rect, so the two
                // regions overlap.
                topMargin = 32.dp
                left { left }
            }
        }
    }
}
