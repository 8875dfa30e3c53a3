/*
 * Implements EtaPanelDomainAction2 with empty bodies, so each call leaves the view model
 * unchanged.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import kotlinx.coroutines.CoroutineScope

/**
 * Empty eta panel domain actions
 */
class EmptyEtaPanelActions : EtaPanelDomainAction2 {
    override fun getEta(coroutineScope: CoroutineScope?, viewModel: EtaPanelViewModel, from: Int) {}

    override fun toggleVoiceGuidance(
        coroutineScope: CoroutineScope?, viewModel: EtaPanelViewModel
    ) {
    }

    /**
     * onCallback is never invoked here, so a caller gets no updated overview status back.
     */
    override fun toggleOverviewStatus(
        coroutineScope: CoroutineScope?,
        currentStatus: Int,
        onCallback: (updateStatus: Int) -> Unit
    ) {
    }
}
