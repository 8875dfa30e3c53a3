/*
 * Contract for dashboard panel data work in which each method takes the view model to update. Four
 * of the five methods also take a CoroutineScope to launch in, while refreshDistanceJob is a
 * suspend-style call that takes a Continuation instead.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public interface DashboardPanelDomainAction2 {

  void getRecentList(CoroutineScope coroutineScope, DashboardPanelViewModel viewModel);

  void getSavedList(CoroutineScope coroutineScope, DashboardPanelViewModel viewModel);

  void getQuickLinkInfoList(CoroutineScope coroutineScope, DashboardPanelViewModel viewModel, int limitNumber);

  void loadHotCategory(CoroutineScope coroutineScope, DashboardPanelViewModel viewModel);

  Object refreshDistanceJob(DashboardPanelViewModel viewModel, Continuation<? super Unit> continuation);
}
