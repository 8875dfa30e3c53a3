/*
 * Wraps the services handed to the constructor in constant providers and wires them into
 * per-use-case factories. The constructor runs once and null-checks each instance it keeps.
 * FavoriteFragmentComponentImpl then reads these provider fields directly, so they are the state
 * shared between the app scope and every fragment component. The use-case providers are stored
 * without DoubleCheck, unlike the fragment-level ones.
 */
package app.favorite.di;

import com.fenvovel.favoriteusecases.CheckFavoriteLabelUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.InstanceFactory;
import device.VehicleInfo;
import javax.inject.Provider;
import app.service.DataCollectorSender;
import app.service.FavoriteStore;
import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.RecentEntityStore;
import app.service.SearchHistoryStore;
import app.service.SearchService2;

import java.util.Objects;

public final class FavoriteAppComponentImpl implements FavoriteAppComponent {
    /**
     * This is the reference fragmentComponent passes to each new builder.
     */
    public final FavoriteAppComponentImpl self = this;
    /**
     * It is kept as a plain field as well as a provider, because inject(FavoriteResultDelegate)
     * copies this field straight into the delegate.
     */
    public final AssetDataManager assetDataManager;
    public Provider<AssetDataManager> assetDataManagerProvider;
    public Provider<FavoriteStore> favoriteStoreProvider;
    public Provider<FavoriteChangeNotifier> favoriteChangeNotifierProvider;
    public Provider<UpdateFavoriteUseCase> updateFavoriteProvider;
    public Provider<RemoveFavoriteUseCase> removeFavoriteProvider;
    public Provider<NavigationEventProducers> navigationEventProducersProvider;
    public Provider<VehicleInfo> vehicleInfoProvider;
    public Provider<GetVehicleLocationUseCase> getVehicleLocationProvider;
    public Provider<SettingManager> settingManagerProvider;
    public Provider<MapControl> mapControlProvider;
    public Provider<GetFavoriteUseCase> getFavoriteProvider;
    public Provider<ExitListener> exitListenerProvider;
    public Provider<FindFavoriteByIdUseCase> findFavoriteByIdProvider;
    public Provider<CheckFavoriteLabelUseCase> checkFavoriteLabelProvider;

    public FavoriteAppComponentImpl(ComposeStabilityMarker module, NavigationEventProducers navigationEventProducers, NavigationService2 navigationService, FavoriteStore favoriteStore, RecentEntityStore queuedEvent, SearchService2 searchService, ExitListener exitListener, SettingManager settingManager, AssetDataManager assetDataManager, MapControl mapControl, DataCollectorSender dataCollectorSender, VehicleInfo vehicleInfo, SearchHistoryStore searchHistoryStore, FavoriteChangeNotifier favoriteChangeNotifier, VehicleNameFormatter appModule) {
        this.assetDataManager = assetDataManager;
        // Each kept service is null-checked before InstanceFactory.create. A missing service
        // therefore fails here, when the app component is built, rather than later inside a
        // fragment.
        Objects.requireNonNull(favoriteStore, "instance cannot be null");
        Provider<FavoriteStore> favoriteStoreFactory = InstanceFactory.create(favoriteStore);
        this.favoriteStoreProvider = favoriteStoreFactory;
        // Some factories take the local provider variable and later ones take the field, but both
        // refer to the same object. The rule is only that a provider must be assigned before any
        // factory that captures it.
        checkFavoriteLabelProvider = new CheckFavoriteLabelUseCaseFactory(module, favoriteStoreFactory);
        Objects.requireNonNull(favoriteChangeNotifier, "instance cannot be null");
        Provider<FavoriteChangeNotifier> favoriteChangeNotifierFactory = InstanceFactory.create(favoriteChangeNotifier);
        this.favoriteChangeNotifierProvider = favoriteChangeNotifierFactory;
        // Update and remove both receive the same store and notifier providers, so they work over
        // the same two instances.
        updateFavoriteProvider = new UpdateFavoriteUseCaseFactory(module, this.favoriteStoreProvider, favoriteChangeNotifierFactory);
        findFavoriteByIdProvider = new FindFavoriteByIdUseCaseFactory(module, this.favoriteStoreProvider);
        // The removal use case comes through the factory named for
        // provideFavoriteUseCaseWithUserItems.
        removeFavoriteProvider = new FavoriteUseCaseWithUserItemsFactory(module, this.favoriteStoreProvider, favoriteChangeNotifierFactory);
        Objects.requireNonNull(exitListener, "instance cannot be null");
        exitListenerProvider = InstanceFactory.create(exitListener);
        getFavoriteProvider = new GetFavoriteUseCaseFactory(module, this.favoriteStoreProvider);
        Objects.requireNonNull(navigationEventProducers, "instance cannot be null");
        this.navigationEventProducersProvider = InstanceFactory.create(navigationEventProducers);
        Objects.requireNonNull(vehicleInfo, "instance cannot be null");
        Provider<VehicleInfo> vehicleInfoFactory = InstanceFactory.create(vehicleInfo);
        this.vehicleInfoProvider = vehicleInfoFactory;
        // The producers and vehicle-info providers must already be set, because this factory
        // captures them now.
        getVehicleLocationProvider = new GetVehicleLocationUseCaseFactory(module, this.navigationEventProducersProvider, vehicleInfoFactory);
        Objects.requireNonNull(settingManager, "instance cannot be null");
        // Settings, assets and map control are wrapped only for the fragment-level factories;
        // nothing in this class reads these providers.
        settingManagerProvider = InstanceFactory.create(settingManager);
        Objects.requireNonNull(assetDataManager, "instance cannot be null");
        this.assetDataManagerProvider = InstanceFactory.create(assetDataManager);
        Objects.requireNonNull(mapControl, "instance cannot be null");
        this.mapControlProvider = InstanceFactory.create(mapControl);
    }

    @Override
    public FavoriteFragmentComponent.Builder fragmentComponent() {
        // Each call returns a new builder. Every fragment therefore gets its own fragment
        // component while sharing this component's providers. The second argument is passed as
        // null.
        return new FavoriteFragmentBuilder(self, null);
    }
}
