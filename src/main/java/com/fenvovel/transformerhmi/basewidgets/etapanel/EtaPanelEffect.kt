/*
 * Suspending effect bound to a provider, a view model and an overview status; invoking it with a
 * scope requests the ETA through the provider's domain action.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import kotlinx.coroutines.CoroutineScope

class EtaPanelEffect(
    private val actions: EtaPanelProvider,
    private val viewModel: EtaPanelViewModel,
    private val overviewStatus: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actions.etaPanelDomainAction.getEta(scope, viewModel, overviewStatus)
    }
}
