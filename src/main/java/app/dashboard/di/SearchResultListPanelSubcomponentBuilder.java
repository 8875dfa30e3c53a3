/*
 * Builds a SearchResultListPanelSubcomponentImpl for the given dashboard component; the marker is
 * not stored, and build passes null in its place.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class SearchResultListPanelSubcomponentBuilder implements SearchResultListPanelComponent.Builder {
    public final DashboardComponentImpl component;

    public SearchResultListPanelSubcomponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;
    }

    @Override
    public SearchResultListPanelComponent build() {
        return new SearchResultListPanelSubcomponentImpl(component, null);
    }
}
