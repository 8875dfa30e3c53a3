/*
 * Keeps one process-wide SubComponents graph, which WidgetKitActionProvider reads. initialize
 * builds a DashboardComponentImpl from the supplied services, and isInitialized reports whether
 * that has happened. Until initialize runs, uikitComponent is unset and reading it throws
 * UninitializedPropertyAccessException, so readers check isInitialized first. Calling initialize
 * again replaces the graph for all later reads.
 */
package com.fenvovel.transformerhmi.widgetkit

import android.content.Context
import app.dashboard.di.DashboardComponentImpl
import app.dashboard.di.DispatcherModule
import app.dashboard.di.SubComponents
import app.dashboard.di.UseCaseModule
import app.service.AggregatedScoreStore
import app.service.ConfigurationService2
import app.service.DataCollectorSender
import app.service.DestinationPredictor
import app.service.DriveTelematicsService
import app.service.FavoriteStore
import app.service.GroupService2
import app.service.LocationSharingService
import app.service.NavService
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.OrderAheadService
import app.service.RecentEntityStore
import app.service.SearchHistoryStore
import app.service.SearchService2
import app.service.SettingStore
import app.service.UserService2
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import device.PhoneDialer
import device.TtsManager
import device.VehicleInfo

object WidgetKitHolder {
    /**
     * Set only by initialize. A lateinit property cannot hold null, so the unset state is tracked
     * by its initialization status, not by a null value.
     */
    lateinit var uikitComponent: SubComponents

    /**
     * Must run before widgets ask WidgetKitActionProvider for live actions, because earlier
     * requests get fallbacks. Nullable services such as dataCollectorSender or navService are
     * forwarded as given, and the method neither validates its arguments nor checks for a prior
     * call.
     */
    fun initialize(
        appContext: Context,
        producers: NavigationEventProducers,
        navigationService: NavigationService2,
        recentRepository: RecentEntityStore,
        settingRepository: SettingStore,
        favoriteRepository: FavoriteStore,
        searchService: SearchService2,
        secretSettingSharedPreference: SecretSettingSharedPreference,
        appSharePreference: AppSharePreference,
        settingManager: SettingManager,
        network: BaseNetworkMonitor,
        vehicleInfo: VehicleInfo,
        dataCollectorSender: DataCollectorSender?,
        searchHistoryRepository: SearchHistoryStore,
        recommendedHotCategories: List<String>,
        assetDataManager: AssetDataManager,
        userItemManager: FavoriteChangeNotifier,
        userItemDBWatcher: UserItemDBWatcher,
        userServiceManager: UserServiceManager,
        categoryManager: CategoryManager,
        tts: TtsManager,
        telephonyProvider: PhoneDialer,
        evSettings: EVSettings,
        destinationPredictor: DestinationPredictor?,
        orderAheadServiceImpl: OrderAheadService?,
        userService2Impl: UserService2?,
        driveTelematicsService2Impl: DriveTelematicsService?,
        groupService2Impl: GroupService2?,
        configurationService2Impl: ConfigurationService2?,
        locationSharingServiceImpl: LocationSharingService?,
        aggregatedScoreStore: AggregatedScoreStore?,
        navService: NavService?,
    ) {
        // Only the application context is handed to the long-lived component, so the singleton
        // does not keep whatever narrower context the caller passed.
        val appApplicationContext = appContext.applicationContext
        // Arguments are positional and follow the DashboardComponentImpl constructor, not this
        // method's parameter list. For example, searchService goes after network, and
        // recommendedHotCategories goes after assetDataManager. A change to either list must be
        // matched in the other. The last argument is always null.
        uikitComponent = DashboardComponentImpl(
            DispatcherModule(),
            UseCaseModule(),
            appApplicationContext,
            producers,
            navigationService,
            recentRepository,
            settingRepository,
            favoriteRepository,
            secretSettingSharedPreference,
            appSharePreference,
            settingManager,
            network,
            searchService,
            vehicleInfo,
            dataCollectorSender,
            searchHistoryRepository,
            assetDataManager,
            recommendedHotCategories,
            userItemManager,
            categoryManager,
            evSettings,
            tts,
            telephonyProvider,
            destinationPredictor,
            orderAheadServiceImpl,
            userService2Impl,
            driveTelematicsService2Impl,
            userItemDBWatcher,
            userServiceManager,
            groupService2Impl,
            configurationService2Impl,
            locationSharingServiceImpl,
            aggregatedScoreStore,
            navService,
            null
        )
    }

    /**
     * Queries lateinit state through the property reference without reading the value, so this
     * call never throws.
     */
    fun isInitialized() = ::uikitComponent.isInitialized
}
