/*
 * Builds the portrait arrangement of the favorite save screen from four configured elements: a
 * swipeable bottom panel, a reset button, a map area and a turn panel. The panel takes different
 * size fractions under the expand and medium selectors and starts in the medium state. The reset
 * button and the map area tie their bottom edges to the panel's top through panelReference(), so
 * both follow the panel as it resizes. Under the expand selector, the reset button and the turn
 * panel are hidden.
 */
package com.fenvovel.favorite.presentation.save.layoutconfig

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
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.applyPanelExpandSelector
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.applyPanelMediumSelector
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.buildFavoriteSaveScreenLayout
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.configureMapRect
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.configurePanel
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.configureReset
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.configureTurnPanel
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.panelReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/** Layout of the favorite save screen in portrait orientation. */
val portraitLayout = buildFavoriteSaveScreenLayout {
    configurePanel {
        applyPanelExpandSelector {
            addSizeProperty {
                // Under the expand selector the panel takes a fraction of 0.9; the medium selector
                // below uses 0.4.
                setFraction(Size2.Fill2, 0.9f)
            }
        }
        applyPanelMediumSelector {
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
                // A vertical bias of 1.0 pushes the panel to the bottom of its constraints, and a
                // horizontal bias of 0.0 pushes it to the start side.
                verticalBias = 1.0f
                horizontalBias = 0.0f
            }
        }
        setShape {
            // Only the two top corners are rounded (52 dp); the bottom corners stay square.
            RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp)
        }
        setContentAlignment {
            Alignment.BottomCenter
        }
        swipeable = true
        // The panel starts in MEDIUM, so the 0.4 fraction applies first.
        setInitPanelState(PanelState.State.MEDIUM)
    }
    configureReset {
        setSize {
            height = 88.dp
            width = 88.dp
        }
        setLink {
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                // The reset button sits just above the panel's top edge, so it moves whenever the
                // panel changes size.
                bottom = panelReference().top
                setAllMargins(32.dp)
            }
        }
        applyPanelExpandSelector {
            addVisibility {
                // Hidden while the expand selector applies.
                false
            }
        }
    }
    configureMapRect {
        setLink {
            applyEdgeConstraints {
                this@setLink.linkVertical(this)
                bottom = panelReference().top
                this@setLink.linkHorizontal(this)
                this@setLink.linkEdges(this)
                // With fillToConstraints the map takes all the space between its constraints, less
                // the 60 dp margins, so it shrinks as the panel grows.
                this@setLink.height = Dimension.fillToConstraints
                this@setLink.width = Dimension.fillToConstraints
                setAllMargins(60.dp)
            }
        }
    }
    configureTurnPanel {
        setSize {
            width = Size2.WrapContent
            // The height is fixed at 88 dp and the width wraps its content.
            setHeightDp(88, this)
        }
        setLink {
            applyEdgeConstraints {
                this@setLink.linkVertical(this)
                this@setLink.linkHorizontal(this)
                this@setLink.linkEdges(this)
                topMargin = 32.dp
            }
        }
        applyPanelExpandSelector {
            addVisibility {
                // Hidden while the expand selector applies, the same as the reset button.
                false
            }
        }
    }
}
