/*
 * Lays out the moving map screen by handing one builder per screen element to the matching
 * configure call on a MovingMapScreenLayoutState. The calls cover the loading panel, turn panel,
 * map area, ETA panel, street, speed and traffic bars, several buttons, the promotion container
 * and the alert. Each builder is a function the state applies to that element's entry. The object
 * keeps no state of its own, so invoking it again reconfigures whatever state it is given.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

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

/**
 * A stateless singleton, so one instance serves every layout state passed to it.
 */
internal object MovingMapScreenLayoutBuilder : (MovingMapScreenLayoutState) -> Unit {

    /**
     * The calls run top to bottom in a fixed sequence; keep that sequence unless the state is
     * known not to depend on it.
     */
    override fun invoke(movingMapScreenLayout: MovingMapScreenLayoutState) {
        movingMapScreenLayout.configureLoadingPanel(loadingPanelBuilder)
        movingMapScreenLayout.configureTurnPanel(turnPanelBuilder)
        movingMapScreenLayout.configureMapRect(mapRectBuilder)
        movingMapScreenLayout.configureEtaPanel(etaPanelBuilder)
        movingMapScreenLayout.configureStreetBar(streetBarBuilder)
        movingMapScreenLayout.configureSpeedBar(speedBarBuilder)
        // The map orientation button's melroDor selector later anchors its margins on this button
        // through getMelroDorButton.
        movingMapScreenLayout.configureMelroDorButton(melroDorButtonBuilder)
        movingMapScreenLayout.configureOptionsButton(optionsButtonBuilder)
        // Configures size, link and both selectors for the orientation button.
        movingMapScreenLayout.configureMapOrientationButton(MapOrientationButtonBuilder)
        movingMapScreenLayout.configureTrafficBar(trafficBarBuilder)
        movingMapScreenLayout.configureZoomButton(zoomButtonBuilder)
        movingMapScreenLayout.configurePromotionContainer(promotionContainerBuilder)
        movingMapScreenLayout.configureAlert(alertBuilder)
    }
}
