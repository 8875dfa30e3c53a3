/*
 * Builds a horizontal arrangement of the user profile screen through the userProfileScreenLayout
 * builder by configuring four elements: a panel, a street bar, a map rectangle and a turn panel.
 * The street bar, map and turn panel each set their start to the panel's end via
 * getPanelReference, so they sit to its right. The map's bottom follows a barrier on the street
 * bar's top, so its height depends on where the street bar sits.
 */
package com.fenvovel.transformerhmi.account.presentation.layoutconfig

import androidx.compose.foundation.layout.WidthDp
import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.UserProfileScreenLayout
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.userProfileScreenLayout
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.getPanelReference
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configureMapRect
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configurePanel
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configureStreetBar
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configureTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.SizeValue
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.constraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

val horizontalLayout = userProfileScreenLayout {
    configurePanel {
        size {
            // The panel has a fixed width of 490 dp, while its height is not fixed.
            WidthDp.set(490, this)
            height = SizeValue.Fill
        }
        setShape { RoundedCornerShape(52.dp) }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                margin(16.dp)
                // With fillToConstraints, the panel's height comes from its vertical constraints
                // less the 16 dp margins, not from its content.
                this@link.height = Dimension.fillToConstraints
            }
        }
        swipeable = false
    }

    configureStreetBar {
        size { setHeightDp(52, this) }
        link {
            constraint {
                // Anchoring the start to the panel's end keeps the bar beside the panel instead of
                // overlapping it.
                start = this@configureStreetBar.getPanelReference().end
                this@link.linkEdges(this)
                this@link.linkSides(this)
                bottomMargin = 16.dp
            }
        }
    }

    configureMapRect {
        constraintScope {
            // The map ends where the street bar begins
            val bottomBarrier = createTopBarrier(this@configureMapRect.resolve().streetBar)
            // The link block is returned from inside constraintScope so that its constraints can
            // refer to the barrier created in this scope.
            return@constraintScope link@{
                constraint {
                    start = this@configureMapRect.getPanelReference().end
                    this@link.linkVertical(this)
                    this@link.linkEdges(this)
                    // This is assigned after linkVertical, so the barrier is the bottom anchor
                    // whatever that call set.
                    bottom = bottomBarrier
                    this@link.height = Dimension.fillToConstraints
                    // Both dimensions fill their constraints, so the map spans from the panel's
                    // end to the far edge and down to the street bar, inset by 60 dp on each side.
                    this@link.width = Dimension.fillToConstraints
                    margin(60.dp)
                }
            }
        }
    }

    configureTurnPanel {
        size {
            width = SizeValue.WrapContent
            // The width follows the content, while the height stays at 88 dp.
            setHeightDp(88, this)
        }
        link {
            constraint {
                start = this@configureTurnPanel.getPanelReference().end
                this@link.linkVertical(this)
                this@link.linkEdges(this)
                topMargin = 32.dp
            }
        }
    }
}
