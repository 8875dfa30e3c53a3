/*
 * Builds a DashboardPanelComponentImpl for the given dashboard component; the marker is not kept,
 * and build passes null in its place.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class DomainSubcomponentBuilder implements DashboardPanelComponent.Builder {
    public final DashboardComponentImpl component;

    public DomainSubcomponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;
    }

    @Override
    public DashboardPanelComponent build() {
        return new DashboardPanelComponentImpl(component,null);
    }
}
