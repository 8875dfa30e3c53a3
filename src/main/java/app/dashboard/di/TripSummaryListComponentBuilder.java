/*
 * Returns a new TripSummaryListComponentImpl per build() call, so each widget instance gets its
 * own memoized providers over the shared dashboard component.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class TripSummaryListComponentBuilder implements TripSummaryListComponent.Builder {
    public final DashboardComponentImpl appComponent;

    public TripSummaryListComponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        appComponent = component;
    }

    @Override
    public TripSummaryListComponent build() {
        return new TripSummaryListComponentImpl(appComponent, null);
    }
}
