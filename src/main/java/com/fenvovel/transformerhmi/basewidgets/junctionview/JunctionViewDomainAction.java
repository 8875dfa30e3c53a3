/*
 * Single-method contract that observes junction data within a scope for a JunctionViewModel.
 */
package com.fenvovel.transformerhmi.basewidgets.junctionview;

import kotlinx.coroutines.CoroutineScope;

public interface JunctionViewDomainAction {

  void observeJunctionInfos(CoroutineScope coroutineScope, JunctionViewModel viewModel);
}
