package app.dashboard.di;

public final class TripSummaryPanelComponentBuilder implements TripSummaryPanelComponent.Builder {
  public final DashboardComponentImpl appComponent;

  public TripSummaryPanelComponentBuilder(DashboardComponentImpl component, ConstructorMarker marker) {
    appComponent = component;
  }

  /**
   * Each build() returns a new component with freshly memoized panel actions.
   */
  @Override
  public TripSummaryPanelComponent build() {
    return new TripSummaryPanelComponentImpl(appComponent, null);
  }
}
