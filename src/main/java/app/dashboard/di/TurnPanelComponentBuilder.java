/*
 * Each build() call makes a separate TurnPanelComponentImpl, so two built components do not share
 * their memoized turn panel objects.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class TurnPanelComponentBuilder implements TurnPanelComponent.Builder {
  public final DashboardComponentImpl appComponent;

  public TurnPanelComponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
    appComponent = component;
  }

  @Override
  public TurnPanelComponent build() {
    return new TurnPanelComponentImpl(appComponent, null);
  }
}
