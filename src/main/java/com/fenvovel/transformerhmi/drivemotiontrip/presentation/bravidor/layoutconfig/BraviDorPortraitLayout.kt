/*
 * Builds the portrait layout for the vertical screen as one declarative tree: a single panel gets
 * two selector sizes, expanded and medium, is linked to its parent, rounded on its top corners
 * only, aligned bottom-center, made swipeable and started in the medium state. As a top-level val,
 * the tree is built once, when the file's properties are initialized.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.BraviDorScreenLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.braviDorScreenLayout
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.panel
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.panelExpandSelector
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.bravidor.layoutconfig.tripboardscreen.panelMediumSelector
import com.fenvovel.transformerhmi.widgetkit.layout.Size
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * This is the layout configuration in portrait orientation for Vertical screen
 */
val portraitLayout: BraviDorScreenLayout = braviDorScreenLayout {
    panel {
        // The expanded and medium selectors both take a fraction of Size.Fill. Expanded uses 0.9
        // and medium uses 0.4, so the medium state is less than half the expanded one.
        panelExpandSelector {
            /**
             * set expand selector size
             */
            size {
                setFraction(Size.Fill, 0.9f)
                /**
                 * set padding: left=16,top=16,right=16,bottom=16
                 */
                padding {
                    // This padding sits inside the expand selector's size block, so only the
                    // expanded state gets it. The medium selector sets no padding.
                    setAllPadding(16.dp)
                }
            }
        }
        panelMediumSelector {
            size {
                setFraction(Size.Fill, 0.4f)
            }
        }
        /**
         * constrain the panel inside its parent
         */
        link {
            // Inside constraint, `this` is the constraint scope, so `this@link` is needed to reach
            // the enclosing link receiver. Each of the four link calls hands it the same
            // constraint.
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)
                /**
                 * vertical bias
                 */
                verticalBias = 1f
                /**
                 * horizontal bias
                 */
                horizontalBias = 0f
            }
        }
        /**
         * set panel shape
         */
        setShape {
            /**
             * RoundRactangle(CornerSize(TopStart=52,TopEnd=52,BottomEnd=0,BottomStart=0)
             */
            RoundedCornerShape(
                topStart = 52.dp,
                topEnd = 52.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        }
        /**
         * bottom center
         */
        setContentAlignment {
            // The bottom corners are square (0.dp) while the top two are rounded at 52.dp, which
            // matches content aligned to the bottom edge.
            Alignment.BottomCenter
        }
        /**
         * panel is swipeable
         */
        swipeable = true
        /**
         * init panel state is middle
         */
        setInitPanelState(PanelState.State.MEDIUM)
    }
}
