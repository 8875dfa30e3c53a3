/*
 * Declares, through a layout DSL, where the three screen elements sit in portrait. The panel is
 * placed first and exposed as panelReference, and both the popup and the map area are anchored to
 * that reference, so resizing the panel moves them too. The panel has two size variants chosen by
 * state selectors, starts in the medium one and can be swiped between them.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.panelReference
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.panelExpandSelector
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.familyGroupDetailLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.mapRect
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.panelMediumSelector
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.panel
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail.layoutconfig.familygroupdetail.popup
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addPadding
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

// Portrait layout of the family group detail screen: the panel, the popup and the map area.
val portraitLayout = familyGroupDetailLayout {
    panel {
        // In the expanded state the panel takes a 0.9 fraction and gets 16.dp padding on every
        // side, while the medium state below uses 0.4 with no padding.
        panelExpandSelector {
            addSizeProperty {
                setFraction(Size2.Fill2, 0.9f)

                addPadding {
                    setAllPadding(16.dp)
                }
            }
        }

        panelMediumSelector {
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

                // A vertical bias of 1 keeps the panel against its bottom anchor and a horizontal
                // bias of 0 keeps it against its start anchor, whenever it is smaller than the
                // space its constraints allow.
                verticalBias = 1f
                horizontalBias = 0f
            }
        }

        // Only the two top corners are rounded, to 52.dp, and the bottom corners stay square.
        setShape { RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp) }

        setContentAlignment { Alignment.BottomCenter }

        swipeable = true
        // Starting at MEDIUM means the 0.4 size applies first, until a swipe changes the state.
        setInitPanelState(PanelState.State.MEDIUM)
    }

    popup {
        setLink {
            applyEdgeConstraints {
                // The popup takes the panel's four edges and, with fillToConstraints, stretches to
                // the same rectangle, so it draws over the panel.
                start = panelReference.start
                top = panelReference.top
                end = panelReference.end
                bottom = panelReference.bottom

                this@setLink.height = Dimension.fillToConstraints
                this@setLink.width = Dimension.fillToConstraints
            }
        }
    }

    mapRect {
        setLink {
            applyEdgeConstraints {
                setAllMargins(60.dp)
                this@setLink.linkVertical(this)
                // This is set after linkVertical, so it is the bottom anchor in effect if that
                // call also sets one. The map then ends where the panel begins, and it grows or
                // shrinks as the panel changes size.
                bottom = panelReference.top
                this@setLink.linkHorizontal(this)
                this@setLink.linkEdges(this)

                this@setLink.height = Dimension.fillToConstraints
                this@setLink.width = Dimension.fillToConstraints
            }
        }
    }
}
