package app.dashboard.di;

public final class TurnPanelComponentBuilder implements TurnPanelComponent.Builder {
  public final DashboardComponentImpl appComponent;

  public TurnPanelComponentBuilder(DashboardComponentImpl component, ConstructorMarker marker) {
    appComponent = component;
  }

  /**
   * Each build() creates a new turn panel component with fresh state.
   */
  @Override
  public TurnPanelComponent build() {
    return new TurnPanelComponentImpl(appComponent, null);
  }
}
