package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

/**
 * Exposes the given domain action, unchanged, as dashboardPanelDomainAction.
 */
class DefaultDashboardPanelDomainActionProvider(domainAction: DashboardPanelDomainAction2): DashboardPanelProvider {
    override val dashboardPanelDomainAction: DashboardPanelDomainAction2 = domainAction

}
