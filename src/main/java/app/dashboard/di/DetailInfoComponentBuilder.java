/*
 * Creates detail-info subcomponents bound to one dashboard component; each build call returns a
 * new DetailInfoComponentImpl, so memoized providers are never shared between built components.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class DetailInfoComponentBuilder implements DetailInfoComponent.Builder {
  public final DashboardComponentImpl dashboardComponentImpl;

  public DetailInfoComponentBuilder(DashboardComponentImpl dashboardComponentImpl,
      ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


  }

  @Override
  public DetailInfoComponent build() {
    return new DetailInfoComponentImpl(dashboardComponentImpl, null);
  }
}
