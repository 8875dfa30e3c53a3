/*
 * Builder for the family group setting widget; unlike its siblings it constructs
 * FamilyGroupSettingComponent directly, and it creates a new instance on each build() call.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class FamilyGroupSettingComponentBuilder implements FamilyGroupSettingSubcomponent.Builder {
    public final DashboardComponentImpl appComponent;

    public FamilyGroupSettingComponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        appComponent=component;
    }

    @Override
    public FamilyGroupSettingSubcomponent build() {
        return new FamilyGroupSettingComponent(appComponent, null);
    }
}
