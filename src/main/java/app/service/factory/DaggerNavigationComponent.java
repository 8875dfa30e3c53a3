/*
 * Builds the navigation service's dependencies and assigns them in inject. Factory.create supplies
 * a new ClientModule plus the caller's settings, context, location provider, preferences and
 * network monitor. The constructor keeps four of these for direct assignment and wraps others in
 * InstanceFactory providers. It memoizes the RouteCache, DirectionClient, DriveSession and
 * location-provider factories with DoubleCheck, so each is built at most once per component.
 * inject then hands those shared instances to a NavigationService and defers the location provider
 * behind a Lazy.
 */
package app.service.factory;

import android.content.Context;

import com.google.android.gms.internal.measurement.ScreenClassErrors;
import com.fenvovel.sdk.drivesession.DriveSession;
import com.fenvovel.sdk.map.direction.DirectionClient;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformerhmi.navigation.NavigationService;
import com.fenvovel.transformerhmi.navigation.RouteCache;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import device.ProducerLocationProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerNavigationComponent implements NavigationComponent {
    /**
     * Kept alongside appFrameworkProvider because inject assigns this field straight to the
     * service, while the provider only feeds LocationProviderFactory.
     */
    public final SecretSettingSharedPreference appFrameworkModule;
    public final AppSharePreference appFrameworkDependency;
    public final BaseNetworkMonitor appFrameworkConfig;
    public final Context appContext;
    /**
     * Each provider field is set once in the constructor. The four wrapped in DoubleCheck return
     * the same object from every get on this component.
     */
    public Provider<RouteCache> navigationEngineProvider;
    public Provider<DirectionClient> directionClientProvider;
    public Provider<DriveSession> driveSessionProvider;
    public Provider<SecretSettingSharedPreference> appFrameworkProvider;
    public Provider<Context> contextProvider;
    public Provider<ProducerLocationProvider> dbProvider;
    public Provider<AppSharePreference> appFrameworkDependencyProvider;
    public Provider<ProducerLocationProvider> navigationServiceProvider;

    /**
     * Order matters here: the InstanceFactory providers must exist before LocationProviderFactory
     * is built, because it takes them as arguments. A null settings object, context or app
     * preference throws NullPointerException during construction, while the location provider and
     * network monitor may be null.
     */
    public DaggerNavigationComponent(coil.ClientModule clientModule, SecretSettingSharedPreference navigationModule, Context context, ProducerLocationProvider appFrameworkModuleParam, AppSharePreference appFrameworkDependencyParam, BaseNetworkMonitor navigationConfig, ScreenClassErrors measurementModule) {
        this.appFrameworkModule = navigationModule;
        this.appFrameworkDependency = appFrameworkDependencyParam;
        this.appFrameworkConfig = navigationConfig;
        this.appContext = context;

        Provider<RouteCache> navigationEngineFactory = new NavigationEngineFactory(clientModule);
        Provider<RouteCache> routeCacheProvider = navigationEngineFactory;
        // DoubleCheck.provider memoizes the first get, so every later inject receives the same
        // RouteCache. The instanceof test leaves a provider that already memoizes unwrapped
        // instead of wrapping it twice.
        if (!(navigationEngineFactory instanceof DoubleCheck)) {
            routeCacheProvider = DoubleCheck.provider(navigationEngineFactory);
        }
        this.navigationEngineProvider = routeCacheProvider;

        Provider<DirectionClient> directionClientFactory = new DirectionClientFactory(clientModule);
        Provider<DirectionClient> directionClientProvider = directionClientFactory;
        if (!(directionClientFactory instanceof DoubleCheck)) {
            directionClientProvider = DoubleCheck.provider(directionClientFactory);
        }
        this.directionClientProvider = directionClientProvider;

        Provider<DriveSession> driveSessionFactory = new DriveSessionFactory(clientModule);
        Provider<DriveSession> driveSessionProvider = driveSessionFactory;
        if (!(driveSessionFactory instanceof DoubleCheck)) {
            driveSessionProvider = DoubleCheck.provider(driveSessionFactory);
        }
        this.driveSessionProvider = driveSessionProvider;

        // Fails fast with NullPointerException. InstanceFactory.create then wraps this same
        // object, so every get on the provider returns it.
        Objects.requireNonNull(navigationModule, "instance cannot be null");
        Provider<SecretSettingSharedPreference> appFrameworkProvider = InstanceFactory.create(navigationModule);
        this.appFrameworkProvider = appFrameworkProvider;

        Objects.requireNonNull(context, "instance cannot be null");
        Provider<Context> contextProvider = InstanceFactory.create(context);
        this.contextProvider = contextProvider;

        // createNullable accepts null, so a component can be built without a location provider,
        // and LocationProviderFactory then receives a provider that yields null.
        Provider<ProducerLocationProvider> dbProvider = InstanceFactory.createNullable(appFrameworkModuleParam);
        this.dbProvider = dbProvider;

        Objects.requireNonNull(appFrameworkDependencyParam, "instance cannot be null");
        // This provider becomes appFrameworkDependencyProvider and is also the last argument to
        // LocationProviderFactory.
        Provider<AppSharePreference> navigationServiceProvider = InstanceFactory.create(appFrameworkDependencyParam);
        this.appFrameworkDependencyProvider = navigationServiceProvider;

        // LocationProviderFactory gets the client module plus the settings, context, location
        // provider and app-preference providers. Memoizing it means the object behind the
        // service's Lazy is built once per component.
        Provider<ProducerLocationProvider> locationProviderFactory = new LocationProviderFactory(clientModule, appFrameworkProvider, contextProvider, dbProvider, navigationServiceProvider);
        Provider<ProducerLocationProvider> navigationServiceProvider2 = locationProviderFactory;
        if (!(locationProviderFactory instanceof DoubleCheck)) {
            navigationServiceProvider2 = DoubleCheck.provider(locationProviderFactory);
        }
        this.navigationServiceProvider = navigationServiceProvider2;
    }

    /**
     * Returns a new Factory on each call; Factory has no fields.
     */
    public static Factory factory() {
        return new Factory();
    }

    /**
     * Builds the component from the values the service has when its SDK is ready; the module holds
     * no state, so a new one is made for each component.
     */
    public static final class Factory {
        /**
         * Passes null for the constructor's last parameter and forwards the five arguments with
         * the new module placed first.
         */
        public NavigationComponent create(SecretSettingSharedPreference secretSettingSharedPreference, Context context, ProducerLocationProvider locationProvider, AppSharePreference appSharePreference, BaseNetworkMonitor network) {
            return new DaggerNavigationComponent(new coil.ClientModule(), secretSettingSharedPreference, context, locationProvider, appSharePreference, network, null);
        }
    }

    /**
     * The three get calls build their objects on the first inject and return the same instances to
     * any later service injected by this component. DoubleCheck.lazy delays creating the location
     * provider until the service first calls get on it. The last four fields receive the
     * constructor arguments themselves.
     */
    @Override
    public void inject(NavigationService navigationService) {
        navigationService.routeSnapshot = this.navigationEngineProvider.get();
        navigationService.directionClient = this.directionClientProvider.get();
        navigationService.driveSession = this.driveSessionProvider.get();
        navigationService.locationProvider = DoubleCheck.lazy(this.navigationServiceProvider);
        navigationService.secretSettingSharedPreference = this.appFrameworkModule;
        navigationService.appSharePreference = this.appFrameworkDependency;
        navigationService.network = this.appFrameworkConfig;
        navigationService.context = this.appContext;
    }
}
