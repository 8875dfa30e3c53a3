package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.buildDashboardScreenLayout
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.cards
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.mapOrientationButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.mapRect
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.melroDorButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.mibeLorContainer
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.npsPanel
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.optionsButton
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.panel
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.popup
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.promotionContainer
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.speedBar
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.streetBar
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.turnPanel
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.zaltaRio
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.zoomButton
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Builder Dashboard horizontal layout.
 *
 * It will compose components from horizontal layout UX architecture: the 490dp panel at the start, collapsing to
 * its top, with the cards, the drive motion card, the promotion and the driver score container stacked below it;
 * the map rect, the turn panel and the street bar beside it; the speed bar at the top end and the options button
 * at the bottom end, with the range projection and orientation buttons next to it.
 */
internal val horizontalLayout = buildDashboardScreenLayout {
    panel(PanelLayoutSpec)
    cards(CardsConstraints)
    zaltaRio(ZaltaRioConstraints)
    streetBar(StreetBarBlock)
    optionsButton(OptionsButtonConfig)
    speedBar(SpeedBarConstraints)
    mapRect(MapRectBlock)
    zoomButton(ZoomButtonLayout)
    turnPanel {
        setSize(TurnPanelWidth)
        setLink(TurnPanelLink(this))
    }
    melroDorButton(MelroDorButtonConfig)
    mapOrientationButton(MapOrientationButtonConfig)
    promotionContainer(PromotionContainerLayout)
    mibeLorContainer(HorizontalLayoutLambda13)
    popup(HorizontalLayoutLambda14)
    npsPanel(HorizontalLayoutLambda15)
    HorizontalExtrasInitializer(extra)
}
