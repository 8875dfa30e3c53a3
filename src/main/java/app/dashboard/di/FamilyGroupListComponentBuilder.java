/*
 * Builder that hands back a new FamilyGroupListComponentImpl on every build(), all of them sharing
 * the one DashboardComponentImpl supplied at construction.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class FamilyGroupListComponentBuilder implements FamilyGroupListSubcomponent.Builder {
    public final DashboardComponentImpl appComponent;

    public FamilyGroupListComponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        appComponent=component;
    }

    @Override
    public FamilyGroupListSubcomponent build() {
        return new FamilyGroupListComponentImpl(appComponent, null);
    }
}
