package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import app.collect.immutable.SubListable
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import com.fenvovel.transformerhmi.common.vo.HotCategory

internal class DashboardPanelLambda25_1(
  private val viewModel: DashboardPanelViewModel,
) : Function0<SubListable<HotCategory>> {
  /**
   * Reads hotCategoryList on each call, so a reassigned list is picked up.
   */
  override fun invoke(): SubListable<HotCategory>  = viewModel.hotCategoryList
}
