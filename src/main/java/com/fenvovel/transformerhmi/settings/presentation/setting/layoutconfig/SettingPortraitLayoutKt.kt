/*
 * Builds the portrait layout of the settings screen as one value from the settings-screen layout
 * DSL. It sets up a bottom-anchored panel with rounded top corners, a street bar above it, a popup
 * covering the panel's bounds, a map area in the space left over, and a turn panel near the top.
 * Several blocks resolve the panel through panelReference(), so their constraints follow wherever
 * the panel's edges fall. Properties added inside expandPanelSelector and mediumPanelSelector
 * blocks are scoped to those selectors rather than set unconditionally.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.buildSettingScreenLayout
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configureMapRect
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configurePanel
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configurePopup
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configureStreetBar
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.configureTurnPanel
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.expandPanelSelector
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.mediumPanelSelector
import com.fenvovel.transformerhmi.settings.presentation.setting.layoutconfig.settingscreen.panelReference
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

val portraitLayout = buildSettingScreenLayout {
    configurePanel {
        setShape {
            // Only the top corners are rounded, at 52dp. The bottom corners stay square because
            // the panel is biased fully to the bottom edge.
            RoundedCornerShape(
                topStart = 52.dp,
                topEnd = 52.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        }
        expandPanelSelector {
            addSizeProperty {
                // Under the expand selector the size fraction is 0.9f, compared with 0.4f under
                // the medium selector below.
                setFraction(Size2.Fill2, 0.9f)
            }
        }

        mediumPanelSelector {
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
                // A verticalBias of 1F pushes the panel to the bottom of its vertical constraints,
                // and a horizontalBias of 0F pushes it to the start side. Any space left over by a
                // fractional size therefore opens above the panel and toward the end.
                verticalBias = 1F
                horizontalBias = 0F
            }
        }

        setContentAlignment {
            Alignment.BottomCenter
        }

        // The panel accepts swipes and starts in the EXPANDED state.
        swipeable = true
        setInitPanelState(PanelState.State.EXPANDED)
    }

    configureStreetBar {
        setSize {
            setHeightDp(52, this)
        }
        setLink {
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                this@setLink.linkEdges(this)
                // Tying the bottom to the panel's top with a 16dp gap keeps the street bar
                // directly above the panel wherever the panel's top lies.
                bottom = this@configureStreetBar.panelReference().top
                bottomMargin = 16.dp
            }
        }
        expandPanelSelector {
            // Returning false here hides the street bar only under the expand selector.
            addVisibility {
                false
            }
        }
    }

    configurePopup {
        setSize {
            width = Size2.Fill2
            height = Size2.Fill2
        }

        setLink {
            applyEdgeConstraints {
                // All four edges are pinned to the panel's edges, and both dimensions use
                // fillToConstraints, so the popup occupies exactly the panel's bounds.
                start = this@configurePopup.panelReference().start
                top = this@configurePopup.panelReference().top
                end = this@configurePopup.panelReference().end
                bottom = this@configurePopup.panelReference().bottom
                this@setLink.height = Dimension.fillToConstraints
                this@setLink.width = Dimension.fillToConstraints
            }
        }
    }

    configureMapRect {
        setConstraintScope {
            // The map area ends above both the street bar and the panel
            val bottomAnchor = createTopBarrier(
                this@configureMapRect.resolve().streetBar,
                this@configureMapRect.panelReference()
            )
            // The constraint block is built as a lambda and returned as the scope's result. This
            // lets it capture bottomAnchor, which must already exist before the block refers to
            // it.
            val linkBlock: ConstrainScope.() -> Unit = link@{
                applyEdgeConstraints {
                    this@link.linkVertical(this)
                    bottom = bottomAnchor
                    this@link.linkHorizontal(this)
                    this@link.linkEdges(this)
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                    // A 60dp margin on every side insets the map from the parent edges and from
                    // the barrier.
                    setAllMargins(60.dp)
                }
            }
            linkBlock
        }
    }

    configureTurnPanel {
        setSize {
            width = Size2.WrapContent
            setHeightDp(88, this)
        }
        setLink {
            // The turn panel is linked to the parent's edges with a 32dp top margin. Its width
            // wraps its content and its height is fixed at 88dp.
            applyEdgeConstraints {
                this@setLink.linkHorizontal(this)
                this@setLink.linkVertical(this)
                this@setLink.linkEdges(this)
                topMargin = 32.dp
            }
        }

        expandPanelSelector {
            // As with the street bar, the turn panel is hidden only under the expand selector.
            addVisibility {
                false
            }
        }
    }
}
