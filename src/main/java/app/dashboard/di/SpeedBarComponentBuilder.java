/*
 * Creates speed bar subcomponents tied to one dashboard component; every build call returns a new
 * SpeedBarComponentImpl with a null marker.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class SpeedBarComponentBuilder implements SpeedBarComponent.Builder {
  public final DashboardComponentImpl dashboardComponentImpl;

  public SpeedBarComponentBuilder(DashboardComponentImpl dashboardComponentImpl, ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


  }

  @Override
  public SpeedBarComponent build() {
    return new SpeedBarComponentImpl(dashboardComponentImpl, null);
  }
}
