/*
 * Builds the portrait search-result layout as one value from a DSL, with a bottom panel and four
 * elements placed around it: a search-here button, a reset button, a map area and a turn panel.
 * The button and map constraints point at panelReference.top, so these elements move with the
 * panel's top edge. Overrides inside panelExpandSelector and panelMediumSelector apply per
 * selector. Under the expand selector, searchHere, reset and turnPanel are hidden, and the map
 * uses separate constraints.
 */
package com.fenvovel.transformerhmi.search.presentation.results.layoutconfig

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
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.SearchResultScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.searchResultScreenLayout
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.mapRect
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.panel
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.panelExpandSelector
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.panelMediumSelector
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.reset
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.searchHere
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.constraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.search.presentation.results.layoutconfig.searchresultscreen.panelReference

val portraitLayout = searchResultScreenLayout {
    // bottom panel setting
    panel {
        // expand take 90% height
        panelExpandSelector {
            size {
                setFraction(Size2.Fill2, 0.9f)
            }
        }
        // medium take 40% height
        panelMediumSelector {
            size {
                setFraction(Size2.Fill2, 0.4f)
            }
        }
        // set round rect for top start up
        setShape {
            // The bottom corners stay square so the panel sits flush against the bottom edge while
            // its top is curved.
            RoundedCornerShape(
                topStart = 52.dp,
                topEnd = 52.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        }
        //module center and keep bottom 0
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)
                // In ConstraintLayout a bias of 1f pushes the element to the end of its vertical
                // span, so the panel hugs the bottom. A horizontalBias of 0f sends it to the start
                // side of any spare width.
                verticalBias = 1f
                horizontalBias = 0f
            }
        }
        setContentAlignment {
            Alignment.BottomCenter
        }
        swipeable = true
        // The panel starts in MEDIUM, which matches the selector that carries the 0.4f fraction.
        initPanelState = PanelState.State.MEDIUM
    }
    searchHere {
        // 56*56
        size {
            setHeightDp(56, this)
        }

        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkEdges(this)
                // Anchoring to the panel's top keeps the button 32 dp above the panel wherever the
                // panel's top edge is.
                bottom = panelReference.top
                bottomMargin = 32.dp
            }

        }
        // only show medium state
        panelExpandSelector {
            // The false visibility applies only under this selector, so the button shows in the
            // other panel states.
            addVisibility { false }
        }
    }

    reset {
        size {
            // Both sides are fixed in dp, unlike searchHere, which sets only its height.
            height = 88.dp
            width = 88.dp
        }

        link {
            constraint {
                this@link.linkHorizontal(this)
                bottom = panelReference.top
                margin(32.dp)
            }
        }
        panelExpandSelector {
            addVisibility { false }
        }
    }
    mapRect {
        constraintScope {
            // The barrier marks the bottom of turnPanel, so the map's top follows that bar's
            // height. resolve() is called inside constraintScope so the turnPanel reference
            // exists.
            val barrier = createBottomBarrier(resolve().turnPanel)
            // constraints applied to the map area below the turn panel
            return@constraintScope link@{
                constraint {
                    top = barrier
                    bottom = panelReference.top
                    this@link.linkHorizontal(this)
                    this@link.linkEdges(this)
                    // The map fills the gap between the barrier and the panel top, minus its
                    // margins. For example, a barrier at 200 dp and a panel top at 1200 dp with 60
                    // dp margins gives a map height of 880 dp.
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                    margin(60.dp)
                }
            }
        }

        panelExpandSelector {
            link {
                constraint {
                    this@link.linkVertical(this)
                    bottom = panelReference.top
                    this@link.linkHorizontal(this)
                    this@link.linkEdges(this)
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                    margin(60.dp)
                }
            }
        }
    }
    turnPanel {
        size {
            width = Size2.WrapContent
            // Its 88 dp height is what pushes the map's barrier down in the non-expanded case.
            setHeightDp(88, this)
        }

        link {
            constraint {
                this@link.linkVertical(this)
                this@link.linkHorizontal(this)
                this@link.linkEdges(this)
                startMargin = 32.dp
            }

        }
        panelExpandSelector {
            // Hiding the bar under this selector matches searchHere and reset, leaving the
            // expanded panel and map alone on screen.
            addVisibility { false }
        }
    }

}
