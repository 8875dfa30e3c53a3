/*
 * Builds the portrait layout for the family group setting screen as a single value from a builder
 * DSL. The panel section sizes the expanded and medium selectors, positions the panel with edge
 * links and biases, and sets its shape, content alignment and swipe behaviour. The popup section
 * is constrained to the panel reference's four edges and fills them, so it takes the panel's area.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.buildFamilyGroupSettingLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.panelContent
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.panelExpandSelector
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.panelMediumSelector
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.panelReference
import com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting.layoutconfig.familygroupsetting.popupContent
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.addPadding
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout =
    buildFamilyGroupSettingLayout {
        panelContent {
            panelExpandSelector {
                addSizeProperty {
                    // The expanded selector gets a fraction of 0.9 under Size2.Fill2, against 0.4
                    // for the medium selector, so the expanded selector is the larger of the two.
                    setFraction(Size2.Fill2, 0.9F)
                    addPadding {
                        // This 16.dp padding on every side is set only for the expanded selector.
                        // The medium selector gets none.
                        setAllPadding(16.dp)
                    }
                }
            }
            panelMediumSelector {
                addSizeProperty {
                    setFraction(Size2.Fill2, 0.4F)
                }
            }
            setLink {
                applyEdgeConstraints {
                    this@setLink.linkHorizontal(this)
                    this@setLink.linkVertical(this)
                    this@setLink.linkSides(this)
                    this@setLink.linkEdges(this)
                    // A vertical bias of 1 and a horizontal bias of 0 push the panel to the bottom
                    // and start of whatever slack its linked constraints leave.
                    verticalBias = 1F
                    horizontalBias = 0F
                }
            }
            setShape {
                // Only the two top corners are rounded, which suits a panel aligned to the bottom
                // edge.
                RoundedCornerShape(52.dp, 52.dp, 0.dp, 0.dp)
            }
            setContentAlignment {
                Alignment.BottomCenter
            }
            swipeable = true
            // The panel can be swiped and opens in the expanded state.
            initPanelState = PanelState.State.EXPANDED
        }
        popupContent {
            setLink {
                applyEdgeConstraints {
                    start = panelReference.start
                    top = panelReference.top
                    end = panelReference.end
                    bottom = panelReference.bottom
                    // fillToConstraints makes the popup stretch to exactly the panel reference's
                    // edges instead of sizing to its own content.
                    this@setLink.height = Dimension.fillToConstraints
                    this@setLink.width = Dimension.fillToConstraints
                }
            }
        }
    }
