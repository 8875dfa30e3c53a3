/*
 * Defines the portrait arrangement of the family groups screen as a layout description built
 * through a DSL. A bottom panel is sized per state: expanded, medium and introduction each take a
 * different fraction of the screen. The panel is anchored to the parent and can be swiped between
 * those states. The map rectangle fills the remaining space above it, because its bottom edge is
 * tied to the panel's resolved top edge.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.familyGroupsLayout
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.mapRect
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.panel
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.panelExpandSelector
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.panelIntroductionSelector
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.panelMediumSelector
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

val portraitLayout = familyGroupsLayout {
    panel {
        // When expanded, the panel takes 0.9 of the Fill2 size with 16 dp of padding on every
        // side. In the medium state it takes 0.4, and in the introduction state it takes the full
        // 1.
        panelExpandSelector {
            size {
                setFraction(Size2.Fill2, 0.9f)
                padding {
                    setAllPadding(16.dp)
                }
            }
        }
        panelMediumSelector {
            size {
                setFraction(Size2.Fill2, 0.4f)
            }
        }
        panelIntroductionSelector {
            size {
                setFraction(Size2.Fill2, 1f)
            }
        }
        link {
            constraint {
                this@link.linkHorizontal(this)
                this@link.linkVertical(this)
                this@link.linkSides(this)
                this@link.linkEdges(this)
                // A vertical bias of 1 and a horizontal bias of 0 put any spare space above and
                // after the panel, so it sits at the bottom and start. That placement is why only
                // its top corners are rounded.
                verticalBias = 1f
                horizontalBias = 0f
            }
        }
        setShape {
            RoundedCornerShape(
                topEnd = 52.dp,
                topStart = 52.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp,
            )
        }
        setContentAlignment { Alignment.BottomCenter }
        swipeable = true
        // The panel opens in the medium state, so the 0.4 fraction applies before any swipe.
        setInitPanelState(PanelState.State.MEDIUM)
    }
    mapRect {
        link {
            constraint {
                setMargin(60.dp)
                this@link.linkVertical(this)
                // The map area ends where the panel begins
                bottom = this@mapRect.resolve().panel.top
                this@link.linkHorizontal(this)
                this@link.linkEdges(this)
                // With fillToConstraints on both axes, the map stretches between its anchors. Its
                // height therefore follows the panel's top edge as the panel changes state.
                this@link.height = Dimension.fillToConstraints
                this@link.width = Dimension.fillToConstraints
            }
        }
    }
}
