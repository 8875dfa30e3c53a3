/*
 * Builds the portrait configuration of the category screen from four pieces. A swipeable panel
 * sits at the bottom and starts expanded. A street bar rides on top of the panel. The map fills
 * the space above both, and a turn panel sits at the top. The street bar and map take their
 * position from the panel's reference, and the barrier in the map's scope also reads the street
 * bar. Under the expand selector the street bar and turn panel are hidden.
 */
package com.fenvovel.transformerhmi.search.presentation.category.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.createCategoryScreenLayout
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.getPanelReference
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.mapRect
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.panel
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.panelExpandSelector
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.panelMediumSelector
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.streetBar
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.turnPanel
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
import androidx.compose.foundation.shape.setFraction

val portraitLayout = createCategoryScreenLayout {
    panel {
        panelExpandSelector {
            // Fraction 0.9 applies while the expand selector is active, so the expanded panel
            // covers most of the available size.
            addSizeProperty { setFraction(Size2.Fill2, 0.9f) }
        }

        panelMediumSelector {
            // The medium state shrinks the same property to fraction 0.4.
            addSizeProperty { setFraction(Size2.Fill2, 0.4f) }
        }
        //location: bottom
        setLink {
            // The panel is tied to all four parent edges, so the biases decide where it rests when
            // it is smaller than the parent. Vertical bias 1 pins it to the bottom, and horizontal
            // bias 0 pins it to the start.
            applyEdgeConstraints {
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                end = parent.end
                verticalBias = 1f
                horizontalBias = 0f
            }
        }

        setShape {
            // Only the top corners are rounded because the bottom edge lies flush with the screen
            // bottom.
            RoundedCornerShape(
                topStart = 52.dp,
                topEnd = 52.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        }

        setContentAlignment { Alignment.BottomCenter }
        swipeable = true
        initPanelState = PanelState.State.EXPANDED
    }

    streetBar {
        setSize {
            height = 52.dp
        }

        setLink {
            applyEdgeConstraints {
                start = parent.start
                end = parent.end
                // Anchoring to the panel's top keeps the bar 16dp above the panel as the panel
                // changes size.
                bottom = getPanelReference().top
                bottomMargin = 16.dp
            }
        }

        panelExpandSelector {
            // The bar is hidden while the panel is expanded.
            addVisibility { false }
        }
    }

    mapRect {
        setConstraintScope {
            // the map ends at the top of the street bar and the panel, whichever is higher
            val mapBottomLinker = createTopBarrier(
                resolve().streetBar,
                getPanelReference(),
                margin = 0.dp
            )

            return@setConstraintScope {
                // The fillToConstraints size spans from the parent top down to the barrier. The
                // 60dp margins on every side are subtracted from that span.
                applyEdgeConstraints {
                    top = parent.top
                    bottom = mapBottomLinker
                    start = parent.start
                    end = parent.end
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                    setAllMargins(60.dp)
                }
            }
        }
    }

    turnPanel {
        setSize {
            width = Size2.WrapContent
            height = 88.dp
        }
        setLink {
            // With both start and end set and no bias, the wrap-content turn panel stays centered
            // horizontally, 32dp below the top.
            applyEdgeConstraints {
                top = parent.top
                start = parent.start
                end = parent.end
                topMargin = 32.dp
            }
        }
        panelExpandSelector {
            // The turn panel is hidden while the panel is expanded, like the street bar.
            addVisibility { false }
        }
    }
}
