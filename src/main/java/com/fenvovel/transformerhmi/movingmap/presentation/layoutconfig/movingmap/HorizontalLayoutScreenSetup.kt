/*
 * Arranges a moving-map screen for the horizontal layout by running a fixed series of
 * configuration calls on the given MovingMapScreenLayoutState. The state is the receiver for every
 * call, so each configure function works on the same shared layout object. The screen-level
 * padding holder is set first, and then each screen element is configured in turn from a prebuilt
 * configuration value. Because the object is itself a (MovingMapScreenLayoutState) -> Unit,
 * callers can pass it wherever such a function is expected.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkSides
import androidx.compose.foundation.lazy.grid.linkEdges
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayoutState
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureAlert
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureEtaPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureLoadingPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureMapOrientationButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureMapRect
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureOptionsButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configurePromotionContainer
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureMelroDorButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureSpeedBar
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureStreetBar
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureTrafficBar
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureTurnPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.configureZoomButton
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setScreen
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

object HorizontalLayoutScreenSetup : (MovingMapScreenLayoutState) -> Unit {
    override fun invoke(screenLayout: MovingMapScreenLayoutState) {
        with(screenLayout) {
            // The screen-level setting is made before any of the per-element calls below it.
            setScreen(ScreenPaddingHolder)
            configureLoadingPanel(HorizontalLayoutPart2)
            configureTurnPanel(HorizontalLayoutPart3)
            configureMapRect(HorizontalLayoutPart4)
            configureEtaPanel(HorizontalLayoutPart5)
            configureStreetBar(HorizontalLayoutPart6)
            configureSpeedBar(HorizontalLayoutPart7)
            configureMelroDorButton(HorizontalLayoutPart8)
            // Unlike its neighbours, the options button is built from a lambda here rather than
            // from a prebuilt value: its size is set from a shared block, and then its link is
            // set.
            configureOptionsButton {
                setSize(OptionsButtonSizeBlock)
                setLink {
                    // Inside this block, plain this is the constraints receiver and this@setLink
                    // is the link scope. So linkSides and linkEdges are each called on the link
                    // scope with the constraints object as argument, and a margin is assigned
                    // right after each call.
                    applyEdgeConstraints {
                        // Bottom and end margins are taken from dimension resources
                        this@setLink.linkSides(this)
                        bottomMargin = dimenToDp(R.dimen.movingMapOptionButtonBottomMargin)
                        this@setLink.linkEdges(this)
                        endMargin = dimenToDp(R.dimen.movingMapOptionButtonEndMargin)
                    }
                }
            }
            // The orientation button gets a constraints object, passed in the same way as the
            // numbered layout parts.
            configureMapOrientationButton(MapOrientationConstraints)
            configureTrafficBar(HorizontalLayoutPart11)
            configureZoomButton(HorizontalLayoutPart12)
            configurePromotionContainer(HorizontalLayoutPart13)
            configureAlert(HorizontalLayoutPart14)
        }
    }
}
