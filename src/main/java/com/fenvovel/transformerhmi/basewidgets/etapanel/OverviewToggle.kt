/*
 * Toggles the overview status through the provider's domain action within the given scope, handing
 * over ooc wrapped in OverviewStatusCallback so it can be called with an Int status.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import kotlinx.coroutines.CoroutineScope

object OverviewToggle : (EtaPanelProvider, CoroutineScope, Int, (Int) -> Unit) -> Unit {
    override fun invoke(
        actions: EtaPanelProvider,
        scope: CoroutineScope,
        status: Int,
        ooc: (Int) -> Unit
    ) {
        actions.etaPanelDomainAction.toggleOverviewStatus(
            scope,
            status,
            OverviewStatusCallback(ooc)
        )
    }
}
