/*
 * Creates street bar subcomponents tied to one dashboard component; every build call returns a new
 * StreetBarComponentImpl with a null marker.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class StreetBarComponentBuilder implements StreetBarComponent.Builder {
  public final DashboardComponentImpl dashboardComponentImpl;

  public StreetBarComponentBuilder(DashboardComponentImpl dashboardComponentImpl, ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


  }

  @Override
  public StreetBarComponent build() {
    return new StreetBarComponentImpl(dashboardComponentImpl, null);
  }
}
