/*
 * Builder that creates a new EtaPanelComponentImpl on each build() call, wired to the dashboard
 * component it was given.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class EtaPanelComponentBuilder implements EtaPanelSubcomponent.Builder {
    public final DashboardComponentImpl appComponent;
    public EtaPanelComponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        appComponent = component;
    }
    @Override
    public EtaPanelSubcomponent build() {
        return new EtaPanelComponentImpl(appComponent, null);
    }

}
