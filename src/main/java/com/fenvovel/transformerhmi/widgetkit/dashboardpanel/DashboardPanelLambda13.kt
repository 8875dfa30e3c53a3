/*
 * Singleton PlaceOfInterest callback with an empty body, so any call has no effect.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest

internal object DashboardPanelLambda13 : Function1<PlaceOfInterest, Unit> {
  override fun invoke(it: PlaceOfInterest) {
  }
}
