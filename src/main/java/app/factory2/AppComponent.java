/*
 * Holds the app-wide objects that the search screens depend on and hands them out as Dagger
 * providers. The constructor keeps a few instances in final fields for child code that reads them
 * directly. It wraps almost every other argument in an InstanceFactory provider that returns that
 * same object on every get(). The dispatcher provider is the one built from a module instead.
 * evSearchComponent() and fragmentComponent() each return a fresh builder bound to this component,
 * and the child wires its own factories to these provider fields.
 */
package app.factory2;

import androidx.lifecycle.MutableLiveData;

import app.service.DataCollectorSender;
import app.service.NavigationEventProducers;
import app.service.FavoriteStore;
import app.service.NavigationService2;
import app.service.OrderAheadService;
import app.service.SearchHistoryStore;
import app.service.SearchService2;
import app.service.SettingStore;
import app.service.RecentEntityStore;

import com.google.android.gms.measurement.internal.SearchComponentMarker;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig;
import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import device.PhoneDialer;
import device.VehicleInfo;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Each provider field is assigned once, in the constructor. A child component reads these fields
 * when it is built, so a child built earlier keeps the provider it read if a field is ever
 * replaced.
 */
public final class AppComponent implements SearchSubcomponents {
    /**
     * Refers to this same instance; both builder methods pass it to the new builder as the parent
     * of the child component.
     */
    public final AppComponent self;
    /**
     * The PhoneDialer argument, also served by provideDbProvider; FragmentComponentImpl reads this
     * field when it builds a detail screen's common button action without a provider.
     */
    public final PhoneDialer eventBus;
    /**
     * The FavoriteStore argument, the same object provideSettingProvider returns; child code reads
     * this field to build favorite use cases with newInstance.
     */
    public final FavoriteStore navigationModule;
    public final AssetDataManager assetDataManager;
    public final SettingManager settingManager;
    public final MapControl mapController;
    /**
     * Holds the FavoriteChangeNotifier argument, the same object provideConfigProvider returns;
     * children pass it to the add, update and remove favorite use cases.
     */
    public final FavoriteChangeNotifier settingsModule;
    public Provider<MutableLiveData<Boolean>> provideLiveDataProvider;
    public Provider<SettingStore> provideConfigRepoProvider;
    public Provider<SearchService2> provideVehicleProvider;
    public Provider<ExitListener> provideUiProvider;
    public Provider<AssetDataManager> provideAssetProvider;
    /**
     * Holds the VehicleInfo argument; the detail view model and vehicle location use case
     * factories in FragmentComponentImpl read it.
     */
    public Provider<VehicleInfo> provideDbHelperProvider;
    public Provider<CoroutineDispatcher> provideDispatcherProvider;
    public Provider<SettingManager> provideSettingManagerProvider;
    public Provider<PromotionConfig> providePromotionProvider;
    public Provider<BaseNetworkMonitor> provideAppServiceProvider;
    public Provider<AppSharePreference> provideAppProvider;
    public Provider<MapControl> provideMapProvider;
    public Provider<SecretSettingSharedPreference> provideGroupProvider;
    public Provider<CategoryManager> provideCategoryProvider;
    public Provider<FavoriteStore> provideSettingProvider;
    public Provider<NavigationService2> provideNavProvider;
    public Provider<NavigationEventProducers> provideMainProvider;
    public Provider<PhoneDialer> provideDbProvider;
    public Provider<FavoriteChangeNotifier> provideConfigProvider;

    /**
     * None of the provider assignments below reads another field, so their order only decides
     * which null check fails first. Each check throws NullPointerException with the message
     * "instance cannot be null" at construction rather than at a later get().
     */
    public AppComponent(SearchDispatcherModule dispatcherModule, CategoryManager categoryManager,
            AssetDataManager assetDataManager, NavigationEventProducers navigationEventProducers,
            NavigationService2 navigationService, SearchService2 searchService, FavoriteStore navigationModule,
            SettingManager settingManager, RecentEntityStore settingsModule, ExitListener exitListener,
            MapControl mapController, BaseNetworkMonitor networkMonitor, OrderAheadService orderAheadService,
            SecretSettingSharedPreference secretSettingSharedPreference, AppSharePreference appSharePreference,
            VehicleInfo vehicleInfo, PromotionConfig promotionConfig, SettingStore settingStore,
            DataCollectorSender dataCollectorSender, SearchHistoryStore searchHistoryStore, PhoneDialer phoneDialer,
            FavoriteChangeNotifier favoriteChangeNotifier, MutableLiveData liveData,
            PromotionTriggerListener promotionTriggerListener, SearchComponentMarker unused) {
        self = this;
        this.navigationModule = navigationModule;
        // settingsModule receives the FavoriteChangeNotifier argument, not the RecentEntityStore
        // parameter of the same name.
        this.settingsModule = favoriteChangeNotifier;
        this.eventBus = phoneDialer;
        this.settingManager = settingManager;
        this.mapController = mapController;
        this.assetDataManager = assetDataManager;
        Objects.requireNonNull(navigationEventProducers, "instance cannot be null");
        this.provideMainProvider = InstanceFactory.create(navigationEventProducers);
        Objects.requireNonNull(navigationService, "instance cannot be null");
        this.provideNavProvider = InstanceFactory.create(navigationService);
        Objects.requireNonNull(appSharePreference, "instance cannot be null");
        this.provideAppProvider = InstanceFactory.create(appSharePreference);
        Objects.requireNonNull(secretSettingSharedPreference, "instance cannot be null");
        this.provideGroupProvider = InstanceFactory.create(secretSettingSharedPreference);
        Objects.requireNonNull(navigationModule, "instance cannot be null");
        this.provideSettingProvider = InstanceFactory.create(navigationModule);
        Objects.requireNonNull(favoriteChangeNotifier, "instance cannot be null");
        this.provideConfigProvider = InstanceFactory.create(favoriteChangeNotifier);
        Objects.requireNonNull(phoneDialer, "instance cannot be null");
        this.provideDbProvider = InstanceFactory.create(phoneDialer);
        Objects.requireNonNull(mapController, "instance cannot be null");
        this.provideMapProvider = InstanceFactory.create(mapController);
        Objects.requireNonNull(liveData, "instance cannot be null");
        this.provideLiveDataProvider = InstanceFactory.create(liveData);
        Objects.requireNonNull(vehicleInfo, "instance cannot be null");
        this.provideDbHelperProvider = InstanceFactory.create(vehicleInfo);
        Objects.requireNonNull(networkMonitor, "instance cannot be null");
        this.provideAppServiceProvider = InstanceFactory.create(networkMonitor);
        // Not a fixed instance: DispatcherFactory obtains the dispatcher from the module passed
        // in.
        this.provideDispatcherProvider = new DispatcherFactory(dispatcherModule);
        Objects.requireNonNull(exitListener, "instance cannot be null");
        this.provideUiProvider = InstanceFactory.create(exitListener);
        // createNullable accepts a null promotion config, so DetailSettingsFactory and
        // DetailPromotionManagerFactory in FragmentComponentImpl may receive null from get().
        this.providePromotionProvider = InstanceFactory.createNullable(promotionConfig);
        Objects.requireNonNull(assetDataManager, "instance cannot be null");
        this.provideAssetProvider = InstanceFactory.create(assetDataManager);
        Objects.requireNonNull(searchService, "instance cannot be null");
        this.provideVehicleProvider = InstanceFactory.create(searchService);
        Objects.requireNonNull(settingManager, "instance cannot be null");
        this.provideSettingManagerProvider = InstanceFactory.create(settingManager);
        Objects.requireNonNull(settingStore, "instance cannot be null");
        this.provideConfigRepoProvider = InstanceFactory.create(settingStore);
        Objects.requireNonNull(categoryManager, "instance cannot be null");
        this.provideCategoryProvider = InstanceFactory.create(categoryManager);
    }

    /**
     * Returns a new builder on each call, so each EV search component built from it is separate;
     * the null fills the marker parameter.
     */
    @Override
    public EvSearchComponent.Builder evSearchComponent() {
        return new RootComponentBuilder(this.self, null);
    }

    /**
     * Each build() of the returned builder creates a FragmentComponentImpl with its own cached
     * providers, while all of them share this component's providers.
     */
    @Override
    public SearchComponent.Builder fragmentComponent() {
        return new FragmentComponentBuilder2(this.self, null);
    }
}
