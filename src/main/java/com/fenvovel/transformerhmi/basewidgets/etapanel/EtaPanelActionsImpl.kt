/*
 * Satisfies EtaPanelProvider by returning the constructor-supplied domain action on every call.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

class EtaPanelActionsImpl(private val etaPanelDomainAction: EtaPanelDomainAction2) :
    EtaPanelProvider {
    override fun getEtaPanelDomainAction(): EtaPanelDomainAction2 = etaPanelDomainAction
}
