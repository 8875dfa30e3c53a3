/*
 * Service subcomponent implementation: inject() fills the service's homeAreaWorkManger field from
 * the app component's work manager provider, calling get() once per injection.
 */
package app.homearea.di;

import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaService;

public final class HomeAreaServiceInjector implements HomeAreaServiceComponent {
  public final HomeAreaAppComponent component;

  public HomeAreaServiceInjector(HomeAreaAppComponent component, Poly1305 token) {
    this.component = component;
  }

  @Override
  public void inject(HomeAreaService service) {
    service.homeAreaWorkManger = component.homeAreaWorkManagerProvider.get();
  }
}
