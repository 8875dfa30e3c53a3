/*
 * Defines a portrait layout value by configuring a panel and then a popup inside one buildLayout
 * block. The panel gets separate size rules for its expanded and medium states, rounded top
 * corners, bottom-centred content, swiping and a medium starting state. The popup fills the space
 * below a fixed top inset.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.FeedBackScreenLayout
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.buildLayout
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.configurePanel
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.panelExpandSelector
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.panelMediumSelector
import com.fenvovel.transformerhmi.about.presentation.feedback.layoutconfig.feedbackscreen.configurePopup
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout = buildLayout {
    configurePanel(this) {
        // The expanded state takes a 0.9 fraction of Size2.Fill2 and adds 16dp of padding on every
        // side.
        panelExpandSelector {
            size {
                setFraction(Size2.Fill2, 0.9f)
                padding { setAllPadding(16.dp) }
            }
        }

        // The medium state uses a 0.4 fraction of the same extent, less than half of the expanded
        // 0.9, and sets no padding.
        panelMediumSelector {
            size {
                setFraction(Size2.Fill2, 0.4f)
            }
        }

        setShape {
            // Only the two top corners are rounded at 52dp, and the bottom corners stay square.
            RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp)
        }

        // All four link calls run on the same constraint scope before the biases are set.
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)

                // A bias of 1 vertically and 0 horizontally places the panel at the end of its
                // vertical range and the start of its horizontal range.
                verticalBias = 1f
                horizontalBias = 0f
            }
        }

        setContentAlignment {
            Alignment.BottomCenter
        }

        swipeable = true

        // The panel opens in MEDIUM, so the 0.4 size rule applies before any swipe.
        setInitPanelState(PanelState.State.MEDIUM)
    }

    // The popup fills both directions, but its 123dp top padding leaves that strip uncovered.
    configurePopup(this) {
        size {
            width = Size2.Fill2
            height = Size2.Fill2
            padding {
                top = 123.dp
            }
        }
    }
}
