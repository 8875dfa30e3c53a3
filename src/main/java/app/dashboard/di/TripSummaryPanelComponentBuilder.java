/*
 * Creates a new TripSummaryPanelComponentImpl on each build(), passing along the dashboard
 * component it holds so the panel can reach the settings manager.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class TripSummaryPanelComponentBuilder implements TripSummaryPanelComponent.Builder {
  public final DashboardComponentImpl appComponent;

  public TripSummaryPanelComponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
    appComponent = component;
  }

  @Override
  public TripSummaryPanelComponent build() {
    return new TripSummaryPanelComponentImpl(appComponent, null);
  }
}
