/*
 * Passes an overview toggle, with its scope and timestamp, to the provider's domain action, and
 * hands the resulting Int on to onOverviewChanged.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelProvider as EtaPanelActions
import kotlinx.coroutines.CoroutineScope

private val ToggleOverviewStatus:(EtaPanelActions,CoroutineScope,Int,(Int) -> Unit) -> Unit = { actions,scope,timeStamp,onOverviewChanged ->
    actions.etaPanelDomainAction.toggleOverviewStatus(scope,timeStamp){
        onOverviewChanged(it)
    }
}
