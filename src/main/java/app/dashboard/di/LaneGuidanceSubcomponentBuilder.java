package app.dashboard.di;

import app.promotion.ComponentMarker;

/**
 * Each build() creates a separate LaneGuidanceSubcomponentImpl, so its cached instances are not
 * shared between builds.
 */
public final class LaneGuidanceSubcomponentBuilder implements LaneGuidanceSubcomponent.Builder {
    public final DashboardComponentImpl component;

    public LaneGuidanceSubcomponentBuilder(DashboardComponentImpl component, ComponentMarker marker) {
        this.component = component;
    }

    @Override
    public LaneGuidanceSubcomponent build() {
        return new LaneGuidanceSubcomponentImpl(component, null);
    }
}
