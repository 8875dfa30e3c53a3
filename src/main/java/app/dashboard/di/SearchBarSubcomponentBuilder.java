/*
 * Builds a SearchBarSubcomponentImpl for the given dashboard component; the marker is not stored,
 * and build passes null in its place.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class SearchBarSubcomponentBuilder implements SearchBarComponent.Builder {
    public final DashboardComponentImpl component;

    public SearchBarSubcomponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;
    }

    @Override
    public SearchBarComponent build() {
        return new SearchBarSubcomponentImpl(component, null);
    }
}
