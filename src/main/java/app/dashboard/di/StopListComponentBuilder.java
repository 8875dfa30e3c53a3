/*
 * Creates stop list subcomponents tied to one dashboard component; every build call returns a new
 * StopListComponentImpl with a null marker.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class StopListComponentBuilder implements StopListComponent.Builder {
  public final DashboardComponentImpl dashboardComponentImpl;

  public StopListComponentBuilder(DashboardComponentImpl dashboardComponentImpl,
      ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


  }

  @Override
  public StopListComponent build() {
    return new StopListComponentImpl(dashboardComponentImpl, null);
  }
}
