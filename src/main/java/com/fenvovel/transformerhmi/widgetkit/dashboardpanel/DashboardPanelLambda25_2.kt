/*
 * Supplier of the view model's savedList: the property is read on every call rather than captured
 * once, so callers get its current value each time.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import kotlinx.collections.immutable.ImmutableList
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest

internal class DashboardPanelLambda25_2(
  private val viewModel: DashboardPanelViewModel,
) : Function0<ImmutableList<PlaceOfInterest>> {
  override fun invoke(): ImmutableList<PlaceOfInterest>  = viewModel.savedList
}
