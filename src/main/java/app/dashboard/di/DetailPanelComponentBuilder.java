/*
 * Creates detail-panel subcomponents tied to one dashboard component; every build call returns a
 * new DetailPanelComponentImpl with its own memoized providers and a null marker.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class DetailPanelComponentBuilder implements DetailPanelSubcomponent.Builder {
  public final DashboardComponentImpl dashboardComponentImpl;

  public DetailPanelComponentBuilder(DashboardComponentImpl dashboardComponentImpl,
      ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


  }

  @Override
  public DetailPanelSubcomponent build() {
    return new DetailPanelComponentImpl(dashboardComponentImpl, null);
  }
}
