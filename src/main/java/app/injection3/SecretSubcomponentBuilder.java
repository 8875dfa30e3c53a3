/*
 * Creates a SecretSubcomponent tied to the stored navigation and app components. No inputs are
 * needed, so build may be called at once, and each call returns a new instance.
 */
package app.injection3;

import app.secret.SecretScreenComponent;

public final class SecretSubcomponentBuilder implements SecretScreenComponent.Builder {
  public final NavigationComponent component;

  public final AppComponentImpl subcomponent;

  public SecretSubcomponentBuilder(NavigationComponent component, AppComponentImpl subcomponent,
                                   com.google.android.gms.measurement.internal.CarComponentsModule accessTag) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public SecretScreenComponent build() {
    return new app.injection3.SecretSubcomponent(component, subcomponent, null);
  }
}
