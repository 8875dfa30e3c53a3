/*
 * Builder that, on each build call, creates a new JunctionViewSubcomponentImpl bound to the
 * dashboard component it was constructed with.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;

public final class JunctionViewSubComponentFactory
    implements JunctionViewSubcomponent.Builder {
  public final DashboardComponentImpl component;

  public JunctionViewSubComponentFactory(
      DashboardComponentImpl componentParam, ComponentMarker fromComponentParam) {
    this.component = componentParam;
  }

  @Override
  public JunctionViewSubcomponent build() {
    // Passes null as the second argument; each call returns a distinct subcomponent.
    return new JunctionViewSubcomponentImpl(component, null);
  }
}
