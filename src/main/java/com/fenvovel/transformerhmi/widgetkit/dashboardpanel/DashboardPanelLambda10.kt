/*
 * No-op PlaceOfInterest handler: calling it ignores the given place and returns Unit.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest

internal object DashboardPanelLambda10 : Function1<PlaceOfInterest, Unit> {
  override fun invoke(it: PlaceOfInterest) {
  }
}
