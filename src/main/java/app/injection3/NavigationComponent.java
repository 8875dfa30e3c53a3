/*
 * Holds the application-wide map providers and the IO dispatcher provider, all set up once in the
 * constructor, and hands out builders for the per-app MainComponent.
 */
package app.injection3;

import android.app.Application;

import com.fenvovel.aaos.navigation.car.map.CarMapController;
import com.fenvovel.aaos.navigation.car.map.MapProxy;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Main dagger component for Application.
 */
public final class NavigationComponent implements MainComponentProvider {
  /**
   * Passed to each builder that mainComponent creates, so every child graph points back at this
   * one instance.
   */
  public final NavigationComponent self = this;

  public Provider<CarMapController> mapControllerProvider;

  public Provider<MapProxy> mapProxyProvider;

  /**
   * Holds the cached proxy from MapProxyFactory, which is a separate cache from mapProxyProvider.
   */
  public Provider<MapProxy> appContextProvider;

  public Provider<CarMapController> mapPresenterProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  public final UiStabilityMarker module;

  public final AppModule mainDependencies;

  public NavigationComponent(AppModule mainDependencies, UiStabilityMarker module, Application application,
                             com.google.android.gms.measurement.internal.CarComponentsModule lifecycleStateProvider) {
    this.module = module;
    this.mainDependencies = mainDependencies;
    initialize(mainDependencies, module, application, lifecycleStateProvider);
  }

  @Override
  public MainComponent.Builder mainComponent() {
    // Returns a new builder on every call; each builder is tied to this component through self.
    return new NavigationComponentBuilder2(self, null);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule mainDependencies, final UiStabilityMarker module,
                          final Application application,
                          final com.google.android.gms.measurement.internal.CarComponentsModule lifecycleStateProvider) {
    // Map proxies are wrapped in a caching provider unless already wrapped.
    Provider mapProxySecondaryFactory = new MapProxySecondaryFactory(module);
    // Must be assigned before mapPresenterProvider is created below, because that factory receives
    // this field's current value; moving the assignment later would pass it null.
    this.mapProxyProvider = !(mapProxySecondaryFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(mapProxySecondaryFactory) : mapProxySecondaryFactory;
    Provider mapProxyFactory = new MapProxyFactory(module);
    if (!(mapProxyFactory instanceof DoubleCheck)) {
      mapProxyFactory = DoubleCheck.provider(mapProxyFactory);
    }
    this.appContextProvider = mapProxyFactory;
    // Receives the local, already cached proxy provider, so any proxy it obtains comes from the
    // cache held in appContextProvider; the controller provider itself is left uncached.
    this.mapControllerProvider = new SurfaceMapProxyFactory(module, mapProxyFactory);
    this.mapPresenterProvider = new SurfaceMapFactory(module, mapProxyProvider);
    // Not wrapped here, so whether each get returns a new dispatcher is left to
    // IoDispatcherFactory.
    this.dispatcherProvider = new IoDispatcherFactory(mainDependencies);
  }

  /**
   * Builds a controller from the proxy in mapProxyProvider, the same cached proxy given to
   * mapPresenterProvider's factory. It calls the static creator directly, so no provider caching
   * applies to the controller it returns.
   */
  public static CarMapController provideMapController(NavigationComponent component) {
    return SurfaceMapFactory.createSurfaceMap(component.module, component.mapProxyProvider.get());
  }

}
