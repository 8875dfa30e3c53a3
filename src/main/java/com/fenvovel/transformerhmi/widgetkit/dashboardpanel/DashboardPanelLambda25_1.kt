/*
 * Supplier that reads the view model's hotCategoryList at call time, so each call returns whatever
 * list the view model holds then.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import kotlinx.collections.immutable.ImmutableList
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import com.fenvovel.transformerhmi.common.vo.HotCategory

internal class DashboardPanelLambda25_1(
  private val viewModel: DashboardPanelViewModel,
) : Function0<ImmutableList<HotCategory>> {
  override fun invoke(): ImmutableList<HotCategory>  = viewModel.hotCategoryList
}
