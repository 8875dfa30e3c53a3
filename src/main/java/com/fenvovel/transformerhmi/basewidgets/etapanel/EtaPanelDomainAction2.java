/*
 * Contract for ETA panel work launched in a caller's CoroutineScope, where toggleOverviewStatus
 * hands an Integer to a callback rather than taking a view model.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public interface EtaPanelDomainAction2 {

  void getEta(CoroutineScope coroutineScope,
      EtaPanelViewModel viewModel, int position);

  void toggleVoiceGuidance(CoroutineScope coroutineScope, EtaPanelViewModel viewModel);

  void toggleOverviewStatus(CoroutineScope coroutineScope,
      int transId, Function1<? super Integer, Unit> callback);
}
