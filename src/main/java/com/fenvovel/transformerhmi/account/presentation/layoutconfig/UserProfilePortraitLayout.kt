/*
 * Builds the portrait layout of the user profile screen as one value: a swipeable panel at the
 * bottom, a street bar resting on it, a map area above both, and a turn panel near the top. The
 * street bar and the map take their bottom edges from the panel's top, so they move with it as it
 * switches between its medium and expanded sizes. The street bar and the turn panel are hidden
 * while the panel is expanded.
 */
package com.fenvovel.transformerhmi.account.presentation.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configureMapRect
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configurePanel
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configurePanelExpand
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configurePanelMedium
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configureStreetBar
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.configureTurnPanel
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.getPanelReference
import com.fenvovel.transformerhmi.account.presentation.layoutconfig.userprofilescreen.userProfileScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout = userProfileScreenLayout {
    configurePanel {
        // Only the top corners are rounded, because the panel is pushed to the screen's bottom
        // edge (see verticalBias below).
        setShape {
            RoundedCornerShape(
                topStart = 52.dp,
                topEnd = 52.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        }
        configurePanelExpand {
            addSizeProperty {
                // The expanded state uses a fraction of 0.9 and the medium state 0.4, so expanding
                // makes the panel 2.25 times its medium size.
                setFraction(Size2.Fill2, 0.9f)
            }
        }
        configurePanelMedium {
            addSizeProperty {
                setFraction(Size2.Fill2, 0.4f)
            }
        }

        setLink {
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                this@setLink.linkVertical(this)
                this@setLink.linkSides(this)
                this@setLink.linkEdges(this)
                // A vertical bias of 1.0 pushes the panel to the bottom of its constrained range.
                // A horizontal bias of 0.0 pushes it to the start side.
                verticalBias = 1.0f
                horizontalBias = 0.0f
            }
        }
        setContentAlignment {
            Alignment.BottomCenter
        }
        // The panel starts in MEDIUM, so the screen opens with the 0.4 fraction until the user
        // swipes.
        swipeable = true
        initPanelState = PanelState.State.MEDIUM
    }

    configureStreetBar {
        setSize {
            setHeightDp(52, this)
        }

        setLink {
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                this@setLink.linkEdges(this)
                // The bar's bottom is tied to the panel's top with a 16dp gap. With its 52dp
                // height, the bar's top sits 68dp above the panel's top, and the bar follows the
                // panel when it is resized.
                bottom = getPanelReference().top
                bottomMargin = 16.dp
            }
        }

        configurePanelExpand {
            // The bar is hidden while the panel is expanded.
            addVisibility { false }
        }
    }

    configureMapRect {
        setConstraintScope {
            // The map ends above whichever of the street bar and the panel reaches higher.
            val topBarrier = createTopBarrier(resolve().streetBar, getPanelReference())

            // The returned link block reuses the barrier, which is created once in this scope and
            // not again on each link.
            return@setConstraintScope link@{
                applyEdgeConstraints {
                    this@link.linkVertical(this)
                    bottom = topBarrier
                    this@link.linkHorizontal(this)
                    this@link.linkEdges(this)
                    // With fillToConstraints, the map stretches to fill the space between its
                    // links, less the 60dp margin that is set on every side.
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                    setAllMargins(60.dp)
                }
            }
        }
    }

    configureTurnPanel {

        setSize {
            // The width follows the content, while the height stays at a fixed 88dp.
            width = Size2.WrapContent
            setHeightDp(88, this)
        }
        setLink {
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                this@setLink.linkVertical(this)
                this@setLink.linkEdges(this)
                // The turn panel sits 32dp below its top link.
                topMargin = 32.dp
            }
        }
        configurePanelExpand {
            // Like the street bar, the turn panel is hidden while the panel is expanded.
            addVisibility { false }
        }

    }
}
