package com.fenvovel.transformerhmi.navservice.init

import androidx.lifecycle.MutableLiveData
import app.optin.LocationProvider2.ContextLocationProvider
import app.optin.ContextMibeLorSource
import app.optin.HomeAreaRadiusSource
import app.optin.PromotionService
import app.torteno.MibeLorWidgetController.MibeLorWidgetControllerInitializer
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import device.PhoneDialer
import device.TtsManager
import device.VehicleInfo
import app.service.AggregatedScoreStore
import app.service.AreaMonitor
import app.service.ConfigurationService2
import app.service.DailyStartLocationDetector
import app.service.DataCollectorSender
import app.service.DestinationPredictor
import app.service.DriveTelematicsService
import app.service.EvRangePredictor
import app.service.FavoriteStore
import app.service.GroupService2
import app.service.LocationSharingService
import app.service.MessagePushService
import app.service.NavService
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.OrderAheadService
import app.service.RecentEntityStore
import app.service.ResumeTripStore
import app.service.SearchHistoryStore
import app.service.SearchService2
import app.service.SettingStore
import app.service.UserService2

/**
 * This class is used to hold the services.
 */
class ServiceHolder(
    val navigationDataProducers: NavigationEventProducers,
    val navigationService: NavigationService2,
    val searchService: SearchService2,
    val recentRepository: RecentEntityStore,
    val settingRepository: SettingStore,
    val favoriteRepository: FavoriteStore,
    val zaltaRioRepository: AggregatedScoreStore,
    val searchHistoryRepository: SearchHistoryStore,
    val resumeTripRepository: ResumeTripStore,
    val sharedPreference: AppSharePreference,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    val settingManager: SettingManager,
    val categoryManager: CategoryManager,
    val assetDataManager: AssetDataManager,
    val vehicleInfo: VehicleInfo,
    val evService: EvRangePredictor,
    val evSettings: EVSettings,
    val network: BaseNetworkMonitor,
    val tts: TtsManager,
    val dayNightMode: MutableLiveData<Boolean>,
    val userItemManager: FavoriteChangeNotifier,
    val userItemDBWatcher: UserItemDBWatcher,
    val userServiceManager: UserServiceManager,
    val telephonyProvider: PhoneDialer,
    val zaltaRioService: DriveTelematicsService?,
    val promotionService: PromotionService?,
    val predictionService: DestinationPredictor?,
    val promotionConfigurationService: HomeAreaRadiusSource?,
    val purchaseService: OrderAheadService?,
    val userService: UserService2?,
    val locationService: LocationSharingService?,
    val dataCollectorService: DataCollectorSender?,
    val otaService: AreaMonitor,
    val locationProvider: ContextLocationProvider?,
    val dailyStartLocationDetectionService: DailyStartLocationDetector,
    val mibeLorService: MibeLorWidgetControllerInitializer?,
    val mibeLorUsageDataProvider: ContextMibeLorSource?,
    val groupService: GroupService2?,
    val configurationService: ConfigurationService2?,
    val notificationService: MessagePushService?,
    val trackLoginService: NavService?,
)
