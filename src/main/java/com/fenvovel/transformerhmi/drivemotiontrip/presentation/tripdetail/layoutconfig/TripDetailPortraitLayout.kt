/*
 * Builds the portrait layout for the trip-detail screen with the tripDetailScreenLayout DSL and
 * keeps the result in portraitLayout. It configures three pieces: the sliding panel, the map
 * rectangle and the reset control. Both the map and the reset control put their bottom edge on
 * panelReference.top, so they are placed relative to the panel's top edge. The panel is swipeable,
 * starts in the MEDIUM state and has separate size settings for its expanded and medium selectors.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.setFraction
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.applyMapRect
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.applyPanel
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.applyReset
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.panelExpandSelector
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.panelMediumSelector
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.panelReference
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.tripDetailScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.SizeType
import com.fenvovel.transformerhmi.widgetkit.layout.addPadding
import com.fenvovel.transformerhmi.widgetkit.layout.addSizeProperty
import com.fenvovel.transformerhmi.widgetkit.layout.addVisibility
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setContentAlignment
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * As a top-level val, this DSL runs once, when the file's value is first read, and every caller
 * then shares the same configuration.
 */
val portraitLayout =
    tripDetailScreenLayout {
        applyPanel {
            // The expanded selector uses fraction 0.9f with SizeType.Fraction, against 0.4f for
            // the medium selector.
            panelExpandSelector {
                addSizeProperty {
                    setFraction(SizeType.Fraction, 0.9f)
                    // padding is applied to the selector whenever its size block runs
                    this@panelExpandSelector.addPadding {
                        setAllPadding(16.dp)
                    }
                }
            }
            panelMediumSelector {
                addSizeProperty {
                    setFraction(SizeType.Fraction, 0.4f)
                }
            }
            // Inside the edge constraints, a vertical bias of 1f and a horizontal bias of 0f push
            // the panel to the bottom and start of the space it is linked across, whenever the
            // panel is smaller than that space.
            this.setLink {
                applyEdgeConstraints {
                    this@setLink.linkHorizontal(this)
                    this@setLink.linkVertical(this)
                    this@setLink.linkSides(this)
                    this@setLink.linkEdges(this)
                    this.verticalBias = 1f
                    this.horizontalBias = 0f
                }
            }
            // Only the top corners are rounded, at 52dp each, while the bottom corners stay
            // square.
            this.setShape {
                RoundedCornerShape(
                    topStart = 52.dp,
                    topEnd = 52.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            }
            this.setContentAlignment {
                Alignment.BottomCenter
            }
            // The panel can be swiped between states and starts in MEDIUM rather than expanded.
            this.swipeable = true
            this.initPanelState = PanelState.State.MEDIUM
        }

        applyMapRect {
            setConstraintScope {
                // the link block is registered on the scope and also handed back to the caller
                val linkBlock: ConstrainScope.() -> Unit = link@{
                    // With fillToConstraints for both height and width, the map's size comes
                    // entirely from its constraints. Because its bottom is tied to
                    // panelReference.top, the map's height follows the panel's top edge, less the
                    // 60dp margins.
                    applyEdgeConstraints {
                        this@link.linkVertical(this)
                        bottom = panelReference.top
                        this@link.linkHorizontal(this)
                        this@link.linkEdges(this)
                        this@link.height = Dimension.fillToConstraints
                        this@link.width = Dimension.fillToConstraints
                        setAllMargins(60.dp)
                    }
                }
                castConstrainBlock(linkBlock)
                linkBlock
            }
        }

        // The reset control has a fixed size of 88 by 88dp and is not stretched by its
        // constraints.
        applyReset {
            setSize {
                height = 88.dp
                width = 88.dp
            }
            this.setLink {
                applyEdgeConstraints {
                    this@setLink.linkHorizontal(this)
                    // Anchoring the bottom to panelReference.top, with 32dp margins, keeps the
                    // control above the panel's top edge.
                    bottom = panelReference.top
                    setAllMargins(32.dp)
                }
            }
            panelExpandSelector {
                // This visibility block returns a constant false, with no condition, so the reset
                // control is marked not visible for the expanded selector. No matching block is
                // given for the medium selector.
                addVisibility {
                    false
                }
            }
        }
    }
