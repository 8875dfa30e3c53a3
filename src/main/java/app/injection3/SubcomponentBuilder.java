package app.injection3;

import app.search.SetupHomeWorkInjector;

public final class SubcomponentBuilder implements SetupHomeWorkInjector.Builder {
  public final NavigationComponent component;

  public final AppComponentImpl subcomponent;

  public SubcomponentBuilder(NavigationComponent component, AppComponentImpl subcomponent,
                             com.google.android.gms.measurement.internal.d1_2 accessTag) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  /**
   * Each call returns a new SetupHomeWorkComponent bound to the same component and subcomponent.
   * This builder takes no inputs.
   */
  @Override
  public SetupHomeWorkInjector build() {
    return new app.injection3.SetupHomeWorkComponent(component, subcomponent, null);
  }
}
