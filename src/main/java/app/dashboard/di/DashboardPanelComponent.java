/*
 * Declares a component exposing dashboard panel actions, plus the builder that creates it.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelProvider;

public interface DashboardPanelComponent {
  DashboardPanelProvider getDashboardPanelActions();

  interface Builder {
    DashboardPanelComponent build();
  }
}
