/*
 * Stateless action that forwards a voice guidance toggle request, with the caller's scope and view
 * model, to the provider's domain action.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import kotlinx.coroutines.CoroutineScope

object VoiceGuidanceToggle : (EtaPanelProvider, CoroutineScope, EtaPanelViewModel) -> Unit {
    override fun invoke(
        actions: EtaPanelProvider,
        scope: CoroutineScope,
        viewModel: EtaPanelViewModel
    ) {
        actions.etaPanelDomainAction.toggleVoiceGuidance(scope, viewModel)
    }
}
