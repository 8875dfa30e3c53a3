/*
 * Builds an app.injection3.SetupHomeWorkComponent over the stored navigation and app components.
 * It takes no inputs, so build can be called at once, and it returns a new component each time.
 */
package app.injection3;


public final class SubcomponentBuilder implements app.search.SetupHomeWorkScreenComponent.Builder {
  public final NavigationComponent component;

  public final AppComponentImpl subcomponent;

  public SubcomponentBuilder(NavigationComponent component, AppComponentImpl subcomponent,
                             com.google.android.gms.measurement.internal.CarComponentsModule accessTag) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public app.search.SetupHomeWorkScreenComponent build() {
    return new app.injection3.SetupHomeWorkComponent(component, subcomponent, null);
  }
}
