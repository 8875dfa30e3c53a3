/*
 * Builds a SmartCardsComponentImpl for the given dashboard component; the marker is not stored,
 * and build passes null in its place.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class GuidanceSubcomponentBuilder implements SmartCardsComponent.Builder {
    public final DashboardComponentImpl component;

    public GuidanceSubcomponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;
    }

    @Override
    public SmartCardsComponent build() {
        return new SmartCardsComponentImpl(component, null);
    }
}
