package app.map2

import androidx.lifecycle.MutableLiveData
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig2
import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import device.PhoneDialer
import device.VehicleInfo
import app.factory2.AppComponent
import app.factory2.EvSearchComponent
import app.factory2.SearchSubcomponents as SearchComponent
import app.factory2.SearchDispatcherModule
import app.service.DataCollectorSender
import app.service.FavoriteStore
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.OrderAheadService
import app.service.RecentEntityStore
import app.service.SearchHistoryStore
import app.service.SearchService2
import app.service.SettingStore

/**
 * Process-wide holder. createSearchComponent must run before searchComponent is read; otherwise
 * lateinit throws UninitializedPropertyAccessException.
 */
object SearchComponentHolder {
    lateinit var searchComponent : SearchComponent
    /**
     * createSearchComponent never assigns this. It must be set some other way before it is first
     * read, or lateinit throws.
     */
    lateinit var evSearchComponent : EvSearchComponent

    /**
     * A second call replaces searchComponent. Anything that read it earlier keeps the old
     * instance. evSearchEnabled is handed over as the same MutableLiveData, so later changes to it
     * reach the component.
     */
    fun createSearchComponent(
        categoryManager: CategoryManager,
        assetDataManager: AssetDataManager,
        favoriteStore: FavoriteStore,
        mapControl: MapControl,
        exitListener: ExitListener,
        navigationEventProducers: NavigationEventProducers,
        navigationService: NavigationService2,
        recentEntityStore: RecentEntityStore,
        searchService: SearchService2,
        settingManager: SettingManager,
        networkMonitor: BaseNetworkMonitor,
        vehicleInfo: VehicleInfo,
        orderAheadService: OrderAheadService?,
        secretSettingSharedPreference: SecretSettingSharedPreference,
        appSharePreference: AppSharePreference,
        promotionConfig: PromotionConfig2?,
        settingStore: SettingStore,
        dataCollectorSender: DataCollectorSender?,
        searchHistoryStore: SearchHistoryStore,
        phoneDialer: PhoneDialer,
        favoriteChangeNotifier: FavoriteChangeNotifier,
        evSearchEnabled : MutableLiveData<Boolean>,
        promotionTriggerListener: PromotionTriggerListener?,
    ) {
        // AppComponent takes its arguments by position, in an order that differs from these
        // parameters. A new argument must go where AppComponent expects it, not where it sits in
        // this list. Each call also creates a fresh SearchDispatcherModule.
        searchComponent =
            AppComponent(
                SearchDispatcherModule(),
                categoryManager,
                assetDataManager,
                navigationEventProducers,
                navigationService,
                searchService,
                favoriteStore,
                settingManager,
                recentEntityStore,
                exitListener,
                mapControl,
                networkMonitor,
                orderAheadService,
                secretSettingSharedPreference,
                appSharePreference,
                vehicleInfo,
                promotionConfig,
                settingStore,
                dataCollectorSender,
                searchHistoryStore,
                phoneDialer,
                favoriteChangeNotifier,
                evSearchEnabled,
                promotionTriggerListener
            )
    }
}
