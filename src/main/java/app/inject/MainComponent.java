/*
 * Holds the app-wide providers that FragmentComponent reads, built once from the services and
 * settings passed to its constructor. Each externally supplied object is null-checked and wrapped
 * by InstanceFactory, so its provider returns that same object. Use cases come from module-backed
 * factories that receive those providers. Factories take providers as constructor arguments, so
 * every instance provider must be assigned before the factory that uses it. fragmentComponent
 * hands out a builder tied to this component.
 */
package app.inject;

import com.google.android.gms.measurement.internal.UserProfileMarker;
import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.evusecases.CalculateIsochroneUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import device.VehicleInfo;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.SearchService2;
import dagger.internal.InstanceFactory;

public final class MainComponent implements ParentComponent {
  /**
   * Refers to this same object and is passed to each fragment builder as its parent.
   */
  public final MainComponent appComponent = this;
  /**
   * Kept raw because FragmentComponent.inject reads it directly rather than through
   * uiFrameworkProvider.
   */
  public final ExitListener uiFramework;
  public Provider<AppSharePreference> preferenceStore;
  public Provider<BaseNetworkMonitor> logger;
  public Provider<SecretSettingSharedPreference> appConfig;
  public Provider<CategoryManager> categoryManager;
  public Provider<NavigationService2> navigationService2Provider;
  public Provider<NavigationEventProducers> navigationEventProducersProvider;
  public Provider<VehicleInfo> vehicleInfoProvider;
  public Provider<CoroutineDispatcher> provideDispatcherProvider;
  public Provider<RichAnnotationConfig> richAnnotationProvider;
  public Provider<NavigationStateUseCase> navigationStateUseCaseProvider;
  public Provider<CalculateIsochroneUseCase> calculateIsochroneUseCaseProvider;
  public Provider<ExitListener> uiFrameworkProvider;
  public Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;
  public Provider<SearchService2> locationServiceProvider;
  public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;
  public Provider<SettingManager> settingManagerProvider;
  public Provider<MapControl> mapControlProvider;

  /**
   * stabilityMarker feeds only the dispatcher provider, while appModule backs the four use-case
   * factories built below.
   */
  public MainComponent(
      StabilityMarker stabilityMarker,
      StabilityMarkerTwo appModule,
      ExitListener uiFramework,
      AppSharePreference appSharePreference,
      NavigationService2 navigationService,
      NavigationEventProducers routeService,
      SearchService2 locationService,
      VehicleInfo database,
      BaseNetworkMonitor logger,
      SettingManager settingManager,
      SecretSettingSharedPreference appConfig,
      RichAnnotationConfig richAnnotationConfig,
      CategoryManager categoryManager,
      MapControl mapHost,
      UserProfileMarker switchItem) {
    this.uiFramework = uiFramework;
    // requireNonNull throws NullPointerException with this message for a missing argument, which
    // aborts construction.
    Objects.requireNonNull(mapHost, "instance cannot be null");
    mapControlProvider = InstanceFactory.create(mapHost);
    Objects.requireNonNull(navigationService, "instance cannot be null");
    navigationService2Provider = InstanceFactory.create(navigationService);
    // Takes navigationService2Provider, so that provider must be assigned just before.
    Provider<CalculateIsochroneUseCase> calculateIsochroneUseCaseProvider =
            new CalculateIsochroneCaseModule_CalculateIsochroneUseCaseFactory(
                    appModule, navigationService2Provider);
    this.calculateIsochroneUseCaseProvider = calculateIsochroneUseCaseProvider;
    Objects.requireNonNull(routeService, "instance cannot be null");
    navigationEventProducersProvider = InstanceFactory.create(routeService);
    Objects.requireNonNull(database, "instance cannot be null");
    vehicleInfoProvider = InstanceFactory.create(database);
    // Depends on both the event-producers and vehicle-info providers assigned just above.
    Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider =
            new VehicleLocationModule_GetVehicleLocationUseCaseFactory(
                    appModule, navigationEventProducersProvider, vehicleInfoProvider);
    this.getVehicleLocationUseCaseProvider = getVehicleLocationUseCaseProvider;
    Objects.requireNonNull(locationService, "instance cannot be null");
    locationServiceProvider = InstanceFactory.create(locationService);
    Objects.requireNonNull(categoryManager, "instance cannot be null");
    this.categoryManager = InstanceFactory.create(categoryManager);
    Objects.requireNonNull(appConfig, "instance cannot be null");
    this.appConfig = InstanceFactory.create(appConfig);
    // The this-qualified arguments are the provider fields, not the raw parameters of the same
    // names.
    getSearchResultUseCaseProvider =
        new GetSearchResultUseCaseFactory(
            appModule, locationServiceProvider, this.categoryManager, this.appConfig);
    // Shares navigationService2Provider with the isochrone factory.
    navigationStateUseCaseProvider =
        new NavigationStateUseCaseFactory(appModule, navigationService2Provider);
    Objects.requireNonNull(settingManager, "instance cannot be null");
    settingManagerProvider = InstanceFactory.create(settingManager);
    // Built from stabilityMarker alone. FragmentComponent passes it to several factories as their
    // coroutine dispatcher.
    provideDispatcherProvider =
        new DispatcherProvider(stabilityMarker);

    // No factory in this constructor reads these four providers, so they can be assigned last;
    // FragmentComponent does read them.
    Objects.requireNonNull(uiFramework, "instance cannot be null");
    uiFrameworkProvider = InstanceFactory.create(uiFramework);
    Objects.requireNonNull(appSharePreference, "instance cannot be null");
    preferenceStore = InstanceFactory.create(appSharePreference);
    Objects.requireNonNull(logger, "instance cannot be null");
    this.logger = InstanceFactory.create(logger);
    Objects.requireNonNull(richAnnotationConfig, "instance cannot be null");
    richAnnotationProvider = InstanceFactory.create(richAnnotationConfig);
  }

  /**
   * Each call returns a new builder whose parent is this component, with a null marker argument.
   */
  @Override
  public MelroDorComponent.Builder fragmentComponent() {
    return new FragmentComponentBuilder(appComponent, null);
  }
}
