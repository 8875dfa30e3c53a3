/*
 * Builds an ArrivalInfoSubcomponentImpl for the given dashboard component; the marker argument is
 * not stored, and build passes null as the impl's marker.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class ArrivalInfoSubcomponentBuilder implements ArrivalInfoSubcomponent.Builder {
    public final DashboardComponentImpl component;

    public ArrivalInfoSubcomponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;
    }

    @Override
    public ArrivalInfoSubcomponent build() {
        return new ArrivalInfoSubcomponentImpl(component, null);
    }
}
