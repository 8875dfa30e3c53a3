/*
 * No-op CoachMarkEvent handler: events passed to it are discarded without effect.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent

internal object DashboardPanelLambda19 : Function1<CoachMarkEvent, Unit> {
  override fun invoke(it: CoachMarkEvent) {
  }
}
