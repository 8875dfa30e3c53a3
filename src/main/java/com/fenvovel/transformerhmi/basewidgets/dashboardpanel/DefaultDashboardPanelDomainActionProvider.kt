/*
 * Hands out the domain action given at construction, returning that same instance on every call.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

class DefaultDashboardPanelDomainActionProvider(private val domainAction: DashboardPanelDomainAction2): DashboardPanelProvider {
    override fun getDashboardPanelDomainAction(): DashboardPanelDomainAction2 = domainAction

}
