/*
 * Builds an AccountSubcomponentImpl for the given dashboard component; the marker argument is not
 * kept, and build passes null in its place.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class AccountSubcomponentBuilder implements AccountSubcomponent.Builder {
    public final DashboardComponentImpl component;

    public AccountSubcomponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;
    }

    @Override
    public AccountSubcomponent build() {
        return new AccountSubcomponentImpl(component, null);
    }
}
