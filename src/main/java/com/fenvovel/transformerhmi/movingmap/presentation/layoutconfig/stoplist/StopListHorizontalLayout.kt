/*
 * Builds the horizontal stop-list screen layout through the `createStopListScreenLayout` builder,
 * configuring the screen, panel, map area, reset view and turn panel in turn. The panel gets a
 * fixed width and rounded shape. The map rectangle, reset view and turn panel each set their
 * constraint start to the panel's end edge through `panelReference()`, so all three sit to the
 * right of the panel.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.lazy.setHeightDp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.StopListScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.createStopListScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.mapRect
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.panel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.panelReference
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.resetView
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen.turnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import com.fenvovel.transformerhmi.widgetkit.layout.constraint
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.link
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.screen
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.size

/**
 * The result is held in a top-level value, so the layout is built once, when the value is first
 * initialised.
 */
val horizontalLayout =
    createStopListScreenLayout {
        screen {
            padding {
                // The 16 dp inset is applied on every side of the screen.
                all(16.dp)
            }
        }
        panel {
            size {
                // The panel width comes from a dimension resource converted to dp, so the panel
                // keeps a fixed width.
                width = dimenToDp(R.dimen.tripSummaryPanelWidth)
            }
            setShape {
                RoundedCornerShape(52.dp)
            }
            link {
                constraint {
                    // The explicit `this@link` receiver calls these helpers on the link builder,
                    // with the constraint scope passed as the argument.
                    this@link.linkHorizontal(this)
                    this@link.linkVertical(this)
                    this@link.linkSides(this)
                }
            }
        }
        mapRect {
            link {
                constraint {
                    // The same resource-derived margin is applied to every side of the map
                    // rectangle.
                    margin(dimenToDp(R.dimen.tripSummaryPanelMapRectPadding))
                    this@link.linkVertical(this)
                    this@link.linkSides(this)
                    // The map's start is anchored to the panel's end edge, so the map begins where
                    // the panel stops.
                    start = this@mapRect.panelReference().end
                    this@link.linkEdges(this)
                    // With both dimensions set to fillToConstraints, the map stretches to fill the
                    // space between its anchors instead of sizing to its content.
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                }
            }
        }
        resetView {
            padding {
                all(32.dp)
            }
            link {
                constraint {
                    this@link.linkSides(this)
                    // The reset view also starts at the panel's end edge, placing it over the map
                    // area.
                    start = this@resetView.panelReference().end
                }
            }
        }
        turnPanel {
            size {
                width = Size2.WrapContent
                // The width wraps its content, while the height is fixed at 88 dp.
                setHeightDp(88, this)
            }
            link {
                constraint {
                    start = this@turnPanel.panelReference().end
                    this@link.linkVertical(this)
                    // This keeps a 32 dp gap between the turn panel and the end side it is
                    // anchored to.
                    endMargin = 32.dp
                    this@link.linkEdges(this)
                }
            }
        }
    }
