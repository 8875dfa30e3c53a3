/*
 * Builds a ClusterSubcomponent over the stored navigation and app components. It takes no
 * per-screen inputs, so build can be called straight away, and each call yields a separate
 * instance with its own cached actions.
 */
package app.injection3;

import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterComponent;

public final class ClusterSubcomponentBuilder implements ClusterComponent.Builder {
  public final NavigationComponent component;

  public final AppComponentImpl subcomponent;

  public ClusterSubcomponentBuilder(NavigationComponent component, AppComponentImpl subcomponent,
                                    com.google.android.gms.measurement.internal.CarComponentsModule accessTag) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public ClusterComponent build() {
    return new app.injection3.ClusterSubcomponent(component, subcomponent, null);
  }
}
