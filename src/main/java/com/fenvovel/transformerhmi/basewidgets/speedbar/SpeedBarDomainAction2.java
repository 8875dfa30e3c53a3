/*
 * Single-method contract that starts speed monitoring within a scope for a SpeedBarViewModel.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar;

import kotlinx.coroutines.CoroutineScope;

public interface SpeedBarDomainAction2 {

  void startMonitorSpeedInfo(CoroutineScope coroutineScope,
      SpeedBarViewModel viewModel);
}
