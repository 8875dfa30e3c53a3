package app.dashboard.di;

public final class TrafficBarComponentBuilder implements TrafficBarComponent.Builder {
    public final DashboardComponentImpl appComponent;

    public TrafficBarComponentBuilder(DashboardComponentImpl component, ConstructorMarker marker) {
        appComponent = component;
    }

    /**
     * Each build() creates a new component, so its memoized providers start fresh.
     */
    @Override
    public TrafficBarComponent build() {
        return new TrafficBarComponentImpl(appComponent, null);
    }
}
