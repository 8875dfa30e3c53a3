/*
 * Hands a voice guidance toggle to the provider's domain action, passing the coroutine scope and
 * view model unchanged; EtaPanelActions is an alias for EtaPanelProvider.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelProvider as EtaPanelActions
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelViewModel
import kotlinx.coroutines.CoroutineScope

private val ToggleVoiceGuidance:(EtaPanelActions,CoroutineScope,EtaPanelViewModel) -> Unit = {actions,scope,vm ->
    actions.etaPanelDomainAction.toggleVoiceGuidance(scope,vm)
}
