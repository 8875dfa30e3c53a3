/*
 * Root dependency graph for the WhereAmI feature. The constructor takes ready-made services and
 * wraps each one in a constant InstanceFactory provider. It then chains use-case factories onto
 * those providers, so each use case is built from the services on request and is not created up
 * front. The fragment components read these public provider fields directly, which makes them the
 * shared state between the two levels of the graph. Every provider is assigned once in the
 * constructor and never changed after that. Several constructor arguments are accepted but never
 * read: the network monitor, the secret-setting and app-share preferences, the user service and
 * the marker.
 */
package app.di.factories;

import com.google.android.gms.measurement.internal.WhereAmIFragmentMarker;
import com.fenvovel.favoriteusecases.AddFavoriteUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import device.VehicleInfo;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.service.FavoriteStore;
import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.SearchService2;
import app.service.UserService2;

public final class RootComponent implements FragmentComponentProvider {

    /**
     * Stores the component's own reference, which fragmentComponent() passes to each builder as
     * its parent.
     */
    public final RootComponent self = this;

    public Provider<NavigationEventProducers> producersProvider;
    public Provider<AlertEventUseCase> alertEventUseCaseProvider;
    public Provider<FavoriteStore> favoriteStoreProvider;
    public Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;
    public Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCaseProvider;
    public Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider;
    public Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider;
    public Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;
    public Provider<SearchService2> searchServiceProvider;
    public Provider<GetRGCDetailUseCase> rgcDetailUseCaseProvider;
    public Provider<VehicleInfo> vehicleInfoProvider;
    public Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;
    public Provider<SettingManager> settingManagerProvider;
    public Provider<NavigationService2> navigationServiceProvider;
    public Provider<NavigationStateUseCase> navigationStateUseCaseProvider;
    public Provider<StreetInfoUseCase> streetInfoUseCaseProvider;
    public Provider<InParkingLotUseCase> inParkingLotUseCaseProvider;
    public Provider<FavoriteChangeNotifier> favoriteChangeNotifierProvider;
    public Provider<CoroutineDispatcher> dispatcherProvider;
    public Provider<MapControl> mapControlProvider;
    public Provider<ExitListener> exitListenerProvider;

    /**
     * Each use-case factory takes providers that must already be assigned, so the constructor
     * groups its steps: it wraps the source instance first, then creates the factories that depend
     * on it.
     */
    public RootComponent(WhereAmIModule module,
                  ExitListener exitListener,
                  NavigationEventProducers producers,
                  FavoriteStore favoriteStore,
                  SearchService2 searchService,
                  SettingManager settingManager,
                  NavigationService2 navigationService,
                  MapControl mapControl,
                  BaseNetworkMonitor networkMonitor,
                  SecretSettingSharedPreference secretSetting,
                  AppSharePreference appShare,
                  FavoriteChangeNotifier notifier,
                  VehicleInfo vehicleInfo,
                  UserService2 userService,
                  WhereAmIFragmentMarker unused) {
        // The producers provider feeds four factories: alert events, vehicle location, street info
        // and in-parking-lot; it must be set before any of them.
        this.producersProvider = InstanceFactory.create(producers);

        this.alertEventUseCaseProvider = new NavigationProducersUseCaseFactory(module, this.producersProvider);

        this.favoriteStoreProvider = InstanceFactory.create(favoriteStore);
        this.favoriteChangeNotifierProvider = InstanceFactory.create(notifier);

        // The add, update and remove favourite use cases get both the store and the change
        // notifier, while the find and count use cases only read the store.
        this.addFavoriteUseCaseProvider = new AddFavoriteUseCaseFactory(module, this.favoriteStoreProvider, this.favoriteChangeNotifierProvider);
        this.findFavoriteByIdUseCaseProvider = new FindFavoriteByIdUseCaseFactory(module, this.favoriteStoreProvider);
        this.getFavoriteCountUseCaseProvider = new GetFavoriteCountUseCaseFactory(module, this.favoriteStoreProvider);
        this.updateFavoriteUseCaseProvider = new UpdateFavoriteUseCaseFactory(module, this.favoriteStoreProvider, this.favoriteChangeNotifierProvider);
        this.removeFavoriteUseCaseProvider = new RemoveFavoriteUseCaseFactory(module, this.favoriteStoreProvider, this.favoriteChangeNotifierProvider);

        this.searchServiceProvider = InstanceFactory.create(searchService);
        this.rgcDetailUseCaseProvider = new GetRGCDetailUseCaseFactory(module, this.searchServiceProvider);

        this.vehicleInfoProvider = InstanceFactory.create(vehicleInfo);
        // Vehicle location needs both the producers and the vehicle info provider, so it is
        // created after both are set.
        this.vehicleLocationUseCaseProvider = new GetVehicleLocationUseCaseFactory(module, this.producersProvider, this.vehicleInfoProvider);
        this.settingManagerProvider = InstanceFactory.create(settingManager);

        this.navigationServiceProvider = InstanceFactory.create(navigationService);
        this.navigationStateUseCaseProvider = new NavigationServiceUseCaseFactory(module, this.navigationServiceProvider);
        this.streetInfoUseCaseProvider = new NavigationDataUseCaseFactory(module, this.producersProvider);
        this.inParkingLotUseCaseProvider = new InParkingLotUseCaseFactory(module, this.producersProvider);

        // The dispatcher factory is not memoised, but it returns the same shared default
        // dispatcher on every call.
        this.dispatcherProvider = new CoroutineDispatcherFactory(module);
        this.mapControlProvider = InstanceFactory.create(mapControl);
        this.exitListenerProvider = InstanceFactory.create(exitListener);
    }

    @Override
    public WhereAmIFragmentComponent.Builder fragmentComponent() {
        // Each call returns a new builder, so every WhereAmI fragment gets its own child component
        // with its own scope and NavController.
        return new FragmentComponentBuilder(this.self, null);
    }
}
