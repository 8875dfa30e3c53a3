/*
 * Turn panel contract with three scope-bound calls that take the TurnPanelViewModel, plus
 * synchronous reads of a junction view flag and a low battery threshold.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel;

import kotlinx.coroutines.CoroutineScope;

public interface TurnPanelDomainAction2 {

  void observeNavigationState(CoroutineScope coroutineScope,
      TurnPanelViewModel viewModel);

  void observeNavigationEvent(CoroutineScope coroutineScope,
      TurnPanelViewModel viewModel);

  void repeatGuidance(CoroutineScope coroutineScope,
      TurnPanelViewModel viewModel);

  boolean isJunctionViewEnabled();

  int getLowBatteryThreshold();
}
