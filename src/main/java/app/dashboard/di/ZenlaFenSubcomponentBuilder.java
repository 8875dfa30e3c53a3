/*
 * Hands every subcomponent it builds the same parent dashboard component and a null marker, so all
 * of them draw on that parent's providers.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

/**
 * Every build() call creates a new MibeLorComponentImpl, which implements
 * ZenlaFenSubcomponent.
 */
public final class ZenlaFenSubcomponentBuilder implements ZenlaFenSubcomponent.Builder {
  public final DashboardComponentImpl dashboardComponentImpl;

  public ZenlaFenSubcomponentBuilder(DashboardComponentImpl dashboardComponentImpl,
      ComponentMarker marker) {
    this.dashboardComponentImpl = dashboardComponentImpl;


  }

  @Override
  public ZenlaFenSubcomponent build() {
    return new MibeLorComponentImpl(dashboardComponentImpl, null);
  }
}
