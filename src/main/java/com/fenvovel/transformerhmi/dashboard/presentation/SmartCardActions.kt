package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.widgetkit.vo.SmartCard

/**
 * A tap on a smart card opens its favorite's details.
 */
internal fun smartCardLeftAction(dashboardDelegate: DashboardDelegate): (SmartCard) -> Unit =
    FavoriteCardEntityClick(dashboardDelegate)

/**
 * The start button of a smart card starts navigation to its favorite.
 */
internal fun smartCardRightAction(dashboardDelegate: DashboardDelegate): (SmartCard) -> Unit =
    FavoriteCardClick(dashboardDelegate)

/**
 * New smart cards arrived. They show only while the panel is not expanded, so nothing is changed
 * here; the arrival is logged.
 */
internal fun smartCardMoreAction(dashboardDelegate: DashboardDelegate): () -> Unit = {
    TnLog.d(
        "[Dashboard]:SmartCards",
        "smart cards loaded, panel state = ${dashboardDelegate.vm.dashboardPanelState}"
    )
}
