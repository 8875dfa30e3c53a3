/*
 * Creates a new TrafficBarComponentImpl on every build(), each bound to the dashboard component
 * passed in at construction.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class TrafficBarComponentBuilder implements TrafficBarComponent.Builder {
    public final DashboardComponentImpl appComponent;

    public TrafficBarComponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        appComponent = component;
    }

    @Override
    public TrafficBarComponent build() {
        return new TrafficBarComponentImpl(appComponent, null);
    }
}
