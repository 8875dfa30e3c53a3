/*
 * A no-op (SearchEntity) -> Unit that accepts any SearchEntity and discards it.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import com.fenvovel.transformerhmi.common.vo.SearchEntity

private object DashboardPanelSearchEntityIgnorer : (SearchEntity) -> Unit {
    override fun invoke(p1: SearchEntity) = Unit
}
