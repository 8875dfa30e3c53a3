/*
 * Builder whose build() returns a new FamilyGroupDetailComponentImpl each time, so every call
 * yields separate memoized providers bound to the same dashboard component.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class FamilyGroupDetailComponentBuilder implements FamilyGroupDetailSubcomponent.Builder {
    public final DashboardComponentImpl appComponent;

    public FamilyGroupDetailComponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {

        appComponent=component;
    }

    @Override
    public FamilyGroupDetailSubcomponent build() {
        return new FamilyGroupDetailComponentImpl(appComponent, null);
    }
}
