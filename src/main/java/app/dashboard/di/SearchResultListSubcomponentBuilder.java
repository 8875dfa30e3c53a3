/*
 * Builds a SearchResultListSubcomponentImpl for the given dashboard component; the marker argument
 * is not stored, and build passes null in its place.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class SearchResultListSubcomponentBuilder implements SearchResultListComponent.Builder {
    public final DashboardComponentImpl component;

    public SearchResultListSubcomponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;
    }

    @Override
    public SearchResultListComponent build() {
        return new SearchResultListSubcomponentImpl(component, null);
    }
}
