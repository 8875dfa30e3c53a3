/*
 * On a click, opens the detail view for the card's favorite search entity; a card without one is
 * ignored.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.widgetkit.vo.SmartCard

class FavoriteCardEntityClick(
    private val dashboardDelegate: DashboardDelegate,
) : (SmartCard) -> Unit {
    override fun invoke(smartCard: SmartCard) {
        smartCard.favoriteEntityInfo.searchEntity?.let {
            dashboardDelegate.navigationAction.navigateToDetail(it)
        }
    }
}
