/*
 * No-op DashboardPanelState handler: calling it ignores the argument and changes nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState

internal object DashboardPanelLambda1 : Function1<DashboardPanelState, Unit> {
  override fun invoke(it: DashboardPanelState) {
  }
}
