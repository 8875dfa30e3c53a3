/*
 * Builds the horizontal trip-summary layout as one value through the tripSummaryScreenLayout
 * builder, configuring the screen, a side panel, the map area and the reset control in turn. The
 * panel is set up first because both the map area and the reset control anchor their start edge to
 * panelRef.end, so they sit beside it.
 */
package com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.layout.linkVertical
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.TripSummaryScreenLayout
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.mapRect
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.panel
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.reset
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.panelRef
import com.fenvovel.transformerhmi.search.presentation.summary.layoutconfig.tripsummaryscreen.tripSummaryScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.padding
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setScreen
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Evaluated once when first accessed, so all of these settings are fixed for the lifetime of the
 * value.
 */
val horizontalLayout: TripSummaryScreenLayout = tripSummaryScreenLayout {
        setScreen { padding { setAllPadding(16.dp) } }

        panel {
            setSize {
                // Only the width comes from a resource; no height is set in this block, so the
                // panel's height depends on its links.
                width = dimenToDp(R.dimen.tripSummaryPanelWidth)
            }
            setShape {
                RoundedCornerShape(52.dp)
            }
            setLink {
                applyEdgeConstraints {
                    this@setLink.linkHorizontal(this)
                    this@setLink.linkVertical(this)
                    this@setLink.linkSides(this)
                }
            }
        }

        mapRect {
            padding {
                setAllPadding(dimenToDp(R.dimen.tripSummaryPanelMapRectPadding))
            }
            setLink {
                applyEdgeConstraints {
                    this@setLink.linkVertical(this)
                    this@setLink.linkSides(this)
                    // Assigned after linkSides, so if that call also sets start, this anchor to
                    // the panel's end is the one that remains.
                    start = this@mapRect.panelRef.end
                    this@setLink.linkEdges(this)
                    // Both dimensions fill their constraints, so the map area stretches over
                    // whatever space its anchors leave beside the panel.
                    this@setLink.height = Dimension.fillToConstraints
                    this@setLink.width = Dimension.fillToConstraints
                }
            }
        }

        reset {
            padding { setAllPadding(32.dp) }
            setLink {
                applyEdgeConstraints {
                    this@setLink.linkSides(this)
                    // The reset control also starts at the panel's end, but it keeps no fill
                    // dimensions, so it is not stretched like the map area.
                    start = this@reset.panelRef.end
                }
            }
        }
    }
