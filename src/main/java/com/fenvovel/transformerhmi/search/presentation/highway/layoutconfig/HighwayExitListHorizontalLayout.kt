/*
 * Configures the horizontal arrangement of the highway exit list screen through the layout DSL.
 * The exit list is a fixed-width, full-height rounded panel pushed to the top-start corner. The
 * map, street bar and turn panel all use the list's end edge as their start anchor, so they share
 * the area to its right. Each element combines size, padding or shape settings with constraint
 * links to the parent or to the list.
 */
package com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.highwayExitListLayout
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.highwayExitList
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.mapRect
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.streetBar
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.screen
import com.fenvovel.transformerhmi.widgetkit.layout.shape
import com.fenvovel.transformerhmi.widgetkit.layout.size

/**
 * Built once at initialisation as a HighwayExitListScreenLayout value.
 */
val horizontalLayout = highwayExitListLayout {
    screen {
        padding {
            setAllPadding(dimenToDp(R.dimen.highwayExitPanelPadding))
        }
    }
    // The list is anchored on all four sides, so without the zero biases below it would be centred
    // in the padded screen.
    highwayExitList {
        size {
            width = dimenToDp(R.dimen.highwayExitPanelWidth)
            height = Size.Fill
        }
        shape {
            RoundedCornerShape(52.dp)
        }
        link {
            constraint {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                end = parent.end
                // Both biases at zero put the list at the top-start corner; with height Fill it
                // spans the full height anyway.
                verticalBias = 0f
                horizontalBias = 0f
            }
        }
    }
    mapRect {
        link {
            constraint {
                setAllMargins(60.dp)
                top = parent.top
                end = parent.end
                // The map fills the region between the list's end edge and the parent's end edge.
                start = highwayExitList.end
                bottom = parent.bottom
                // fill the space left between the anchors
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
    // Only the bottom is anchored vertically, so the bar sits at the bottom of the parent, with
    // its bottom padding lifting its content off that edge.
    streetBar {
        padding {
            bottom = dimenToDp(R.dimen.highwayExitPanelStreetBarPaddingBottom)
        }
        size {
            height = dimenToDp(R.dimen.highwayExitPanelStreetBarHeight)
        }
        link {
            constraint {
                // The start and end anchors centre the bar horizontally in the space right of the
                // list.
                start = highwayExitList.end
                bottom = parent.bottom
                end = parent.end
            }
        }
    }
    turnPanel {
        size {
            // With WrapContent width and start and end anchors, the panel is centred horizontally
            // right of the list.
            width = Size.WrapContent
            height = 88.dp
        }
        link {
            constraint {
                start = highwayExitList.end
                top = parent.top
                topMargin = 32.dp
                // With top and bottom anchored, the zero bias keeps the panel at the top,
                // offset by the 32dp top margin.
                bottom = parent.bottom
                verticalBias = 0f
            }
        }
    }
}
