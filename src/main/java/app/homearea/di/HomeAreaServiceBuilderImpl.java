/*
 * Service subcomponent builder: it keeps the app component, and build() wraps it in a new
 * HomeAreaServiceInjector, passing null as the token.
 */
package app.homearea.di;

public final class HomeAreaServiceBuilderImpl implements HomeAreaServiceComponent.HomeAreaServiceBuilder {
  public final HomeAreaAppComponent component;

  public HomeAreaServiceBuilderImpl(HomeAreaAppComponent component, Poly1305 token) {
    this.component = component;
  }

  @Override
  public HomeAreaServiceComponent build() {
    return new HomeAreaServiceInjector(component, null);
  }
}
