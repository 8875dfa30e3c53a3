/*
 * On a card click, navigates to the moving map with only the favorite's search entity; a null
 * entity does nothing.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.widgetkit.vo.SmartCard

class FavoriteCardClick(
    private val dashboardDelegate: DashboardDelegate,
) : (SmartCard) -> Unit {
    override fun invoke(smartCard: SmartCard) {
        smartCard.favoriteEntityInfo.searchEntity?.let {
            dashboardDelegate.navigationAction.navigateToMovingMap(listOf(it), null)
        }
    }
}
