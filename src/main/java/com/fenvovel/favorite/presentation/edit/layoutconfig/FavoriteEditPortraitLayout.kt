/*
 * Builds the portrait arrangement of the favorite-edit screen as one layout value: a swipeable
 * bottom panel, a street bar above it, a map area filling the space above both, and a popup laid
 * over the panel. The street bar, map and popup all anchor to the panel through panelReference(),
 * so the panel's current size moves them. The map's lower edge is a barrier at the topmost of the
 * street bar's and the panel's top edges.
 */
package com.fenvovel.favorite.presentation.edit.layoutconfig

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.buildFavoriteEditScreenLayout
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.addMapRect
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.addPanel
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.addPopup
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.addStreetBar
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.panelExpandSelector
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.panelMediumSelector
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.panelReference
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.constraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout = buildFavoriteEditScreenLayout {
    //panel
    addPanel {
        // The expanded and medium selectors differ only in the second setSize argument: .9f here
        // against .4f at the medium state.
        panelExpandSelector {
            size {
                setSize(Size2.Fill2,.9f)
            }
        }
        panelMediumSelector {
            size {
                setSize(Size2.Fill2,.4f)
            }
        }
        link {
            constraint{
                start = parent.start
                top = parent.top
                bottom = parent.bottom
                end = parent.end

                // All four edges are tied to the parent, so these biases place a smaller panel: 1f
                // pushes it to the bottom and 0f to the start.
                verticalBias = 1f
                horizontalBias = 0f
            }
        }

        // Only the two top corners are rounded by 52.dp, and the bottom corners stay square
        // against the parent's bottom edge.
        setShape {
            RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp)
        }
        setContentAlignment {
            Alignment.BottomCenter
        }

        swipeable = true
        // The panel starts in MEDIUM, so the .4f medium sizing is the one in effect at first.
        setInitPanelState(PanelState.State.MEDIUM)
    }

    //street bar
    addStreetBar {
        size {
            setSize(height = 52.dp)
        }
        link {
            constraint{
                start = parent.start
                end = parent.end
                // Tying the bar's bottom to the panel's top keeps it 16.dp above the panel
                // whenever the panel changes height.
                bottom = panelReference().top
                bottomMargin = 16.dp
            }
        }
        // Visibility returns false only under the expanded selector, so the bar is hidden while
        // the panel is expanded.
        panelExpandSelector{
            addVisibility {
                false
            }
        }
    }

    //map placeholder
    addMapRect {
        constraintScope {
            // constraintScope is used here instead of link because the barrier has to be built
            // from resolved references before the constraint block is returned.
            val streetBar = resolve().streetBar
            val bottomBarrier = createTopBarrier(streetBar, panelReference())
            return@constraintScope {
                constraint{
                    top = parent.top
                    bottom = bottomBarrier
                    start = parent.start
                    end = parent.end

                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                    setAllMargins(60.dp)
                }
            }
        }
    }

    //popup content
    addPopup {
        link {
            constraint{
                // Binding all four sides to the panel with fillToConstraints makes the popup take
                // the panel's area.
                start = panelReference().start
                top = panelReference().top
                end = panelReference().end
                bottom = panelReference().bottom
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            }
        }
    }
}
