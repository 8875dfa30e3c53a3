/*
 * Lane guidance contract with two observers, each taking a scope and the LaneGuidanceViewModel,
 * one for navigation events and one for lane guidance alerts.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance;

import kotlinx.coroutines.CoroutineScope;

public interface LaneGuidanceDomainAction2 {

  void observeNavigationEvent(CoroutineScope coroutineScope,
      LaneGuidanceViewModel viewModel);

  void observeLaneGuidanceAlert(CoroutineScope coroutineScope,
      LaneGuidanceViewModel viewModel);
}
