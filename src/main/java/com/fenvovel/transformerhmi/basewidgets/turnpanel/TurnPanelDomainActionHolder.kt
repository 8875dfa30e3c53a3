/*
 * Hands back the TurnPanelDomainAction2 given at construction through the TurnPanelProvider
 * interface.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

/**
 * @feature Turn Panel
 */
class TurnPanelDomainActionHolder(
    private val domainAction: TurnPanelDomainAction2,
) : TurnPanelProvider {
    override fun getTurnPanelDomainAction(): TurnPanelDomainAction2 = domainAction
}
