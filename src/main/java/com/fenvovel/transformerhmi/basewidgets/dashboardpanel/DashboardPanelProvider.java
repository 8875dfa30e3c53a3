/*
 * Exposes the dashboard panel's domain action to whoever needs it.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel;

public interface DashboardPanelProvider {
  DashboardPanelDomainAction2 getDashboardPanelDomainAction();
}
