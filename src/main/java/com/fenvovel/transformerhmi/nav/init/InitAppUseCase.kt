/*
 * Sets up the navigation app's feature modules once the core services exist, then resumes an
 * interrupted trip. InitAppUseCase is invoked with a map of background jobs. It builds each
 * feature's dependency component from the ServiceHolder, the injected stores, the map control and
 * the exit listener, and stores it in that feature's static holder. Work that depends on a
 * background job runs in coroutines on the injected scope: the home area module waits for the
 * search and OTA jobs, local user data waits for the user job, and trip resumption waits for the
 * second navigation phase. Two lazy fields supply a repository service shared by the promotion
 * configs and a detector used only while resuming.
 */
package com.fenvovel.transformerhmi.nav.init

import aboutmodule.AboutModuleHolder
import about.di.AppComponentImpl as AboutAppComponentImpl
import account.component.AccountComponentHolder
import app.userprofile.di.DaggerAppComponent as AccountComponentImpl
import android.app.Application
import android.content.Context
import app.usecase.factory.ArrivalDelegateStabilityMarker as ArrivalModule
import app.usecase.factory.ZenlaFenStabilityMarker as ZenlaFenModule
import app.usecase.factory.FragmentComponentImpl
import com.google.android.gms.internal.measurement.AppHelpers
import com.google.android.gms.internal.measurement.SharedDispatcherModule
import com.fenvovel.mibelor.repository.MibeLorRepositoryInstance
import com.fenvovel.mibelor.repository.MibeLorRepository as MibeLorRepositoryServiceSingleInstance
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.arrival.ArrivalComponentProvider
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.common.vo.startguidanceendity.StartGuidanceException
import com.fenvovel.transformerhmi.common.vo.startguidanceendity.StartGuidanceResult
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.IResumeTripManager
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.ResumeTripManager
import com.fenvovel.transformerhmi.nav.exit.ExitAppUseCase
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationWithEntitiesUseCase
import com.fenvovel.transformerhmi.navservice.init.BackgroundJobKey
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import com.fenvovel.transformerhmi.navservice.init.*
import com.fenvovel.transformerhmi.navservice.vo.Extra
import com.fenvovel.transformerhmi.secretsettings.SecretSettingInstance
import com.fenvovel.transformerhmi.secretsettings.SecretSettingListener
import com.fenvovel.transformerhmi.shared.SharedComponentHolder
import com.fenvovel.transformerhmi.shared.ev.BetterTripDetector
import com.fenvovel.transformerhmi.evusecases.ChargePlanner
import com.fenvovel.transformerhmi.evusecases.GetEvTripPlanUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import com.fenvovel.transformerhmi.shared.user.loadOldUserNonLoginData
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.widgetkit.WidgetKitHolder
import app.dashboard.holder.DashboardModuleHolder
import dashboard.di.DashboardComponentImpl
import dashboard.di.CoroutineModule as DashboardCoroutineModule
import dashboard.di.UseCaseModule as DashboardUseCaseModule
import app.di4.FamilyGroupsHolder
import app.injection5.FamilyGroupDetailStability
import app.injection5.FamilyGroupsAppComponent
import app.injection5.FamilyGroupsModule
import app.favorite.di.FavoriteAppComponentImpl
import app.favorite.di.ComposeStabilityMarker as FavoriteModule
import app.favorites.FavoriteComponentHolder
import app.homearea.HomeAreaComponentHolder
import app.homearea.di.HomeAreaAppComponent
import app.homearea.di.HomeAreaModule
import app.homearea.di.UseCaseModule as HomeAreaUseCaseModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.launch
import kotlin.time.TimeSource
import app.map.MovingMapHolder
import app.injection2.DispatcherModule
import app.injection2.AppComponentImpl as MovingMapAppComponentImpl
import app.injection2.SearchModule
import app.projection.MelroDorHolder
import app.inject.MainComponent as MelroDorComponent
import app.inject.StabilityMarker
import app.inject.StabilityMarkerTwo
import app.service.BreadcrumbStore
import app.service.SettingStore
import app.map2.SearchComponentHolder
import app.settings.SettingsComponentHolder
import app.factory3.UseCaseModule as ComponentProvider
import app.factory3.AppComponentImpl as SettingsAppComponentImpl
import app.factory3.CoroutineModule as SettingsCoroutineModule
import app.injection.AppComponent
import app.trip.TripComponentHolder
import tripdetail.di.TripComponent
import tripdetail.di.TripModule
import app.whereami.WhereAmIComponentHolder
import app.di.factories.RootComponent
import app.di.factories.WhereAmIModule

/**
 * Log tag for every TnLog call in this class, so resume and init messages can be filtered
 * together.
 */
private const val TAG = "[Nav]:InitAppUseCase"

/**
 * [InitAppUseCase] is a use case class that handles the initialization of the application.
 *
 * @property navConfig Configuration for navigation settings.
 * @property context Context of the application.
 * @property scope Coroutine scope for asynchronous operations.
 * @property sdkOptions Options for the FenvovelSDK.
 * @property network Network monitor for checking network status.
 * @property settingRepository Repository for user settings.
 * @property breadcrumbRepository repository for breadcrumb settings
 * @property map Interface for map controls.
 * @property masterNavController Controller for navigation.
 * @property extra Additional service integrations.
 * @property aroundSearchCategoryIds List of IDs for around search categories.
 * @property navServiceProvider Provider for navigation services.
 */
class InitAppUseCase(
    private val navConfig: NavConfig,
    private val context: Context,
    private val scope: CoroutineScope,
    private val sdkOptions: SDKOptions,
    private val network: BaseNetworkMonitor,
    private val settingRepository: SettingStore,
    private val breadcrumbRepository: BreadcrumbStore,
    private val map: MapControl,
    private val masterNavController: ExitListener,
    private val extra: Extra?,
    private val aroundSearchCategoryIds: List<String>,
    private val navServiceProvider: ServiceHolder,
    private val exitAppUseCase: ExitAppUseCase,
    private val resumeTripManager: ResumeTripManager,
    private val startNavigationWithEntitiesUseCase: StartNavigationWithEntitiesUseCase
) {

    /**
     * Fetched on first read and then kept, so every PromotionConfig built by the getter below
     * shares this one repository service. The first read happens only when the promotion service
     * is non-null; with no promotion service it is never fetched.
     */
    private val mibeLorRepositoryService: MibeLorRepositoryServiceSingleInstance by lazy {
        MibeLorRepositoryInstance.serviceProvider.provideRepositoryServiceSingleInstance()
    }

    // a new promotion config is created on every read
    private val promotionConfig: PromotionConfig?
        get() = navServiceProvider.getPromotionService()?.let { promoService ->
            PromotionConfig(
                promotionService = promoService,
                secretSettingSharedPreference = navServiceProvider.getSecretSettingSharedPreference(),
                mibeLorRepositoryService = mibeLorRepositoryService
            )
        }

    /** Checks a trip resumed after a charger stop for a better charge plan, as the dashboard's resume did. */
    private val betterTripDetector by lazy {
        // Built from the service holder's properties. Two dependencies are nested: the EV trip
        // plan use case wraps a ChargePlanner over an EV route calculation, and categoryManager is
        // passed both to that calculation and to the plan use case.
        with(navServiceProvider) {
            // The context is set in the also block inside the lazy initializer, so it is assigned
            // before any caller receives the detector.
            BetterTripDetector(
                vehicleInfo, resumeTripRepository, navigationDataProducers,
                GetEvTripPlanUseCase(ChargePlanner(CalculateEvRouteUseCase(navigationService, searchService, categoryManager)), categoryManager),
                CalculateRouteUseCase(navigationService), evSettings, secretSettingSharedPreference
            )
        }.also { it.context = context }
    }

    /**
     * private fun to [resumeLastTripIfPossible] after init full services.
     * */
    private suspend fun resumeLastTripIfPossible() {
        // On a Flow, singleOrNull gives null when the flow emits no value or more than one; either
        // case ends the method at the check below.
        val resumeTrip = resumeTripManager.getData().singleOrNull()
        // Resumes only when the stored entry exists, is enabled and has type AUTO; a null entry
        // fails the enable check, because null != true.
        if (resumeTrip?.enable != true ||
            resumeTrip.type != IResumeTripManager.ResumeTripType.AUTO
        ) {
            // Nothing is cleared on this path, so a disabled or non-AUTO entry stays stored.
            return
        }
        TnLog.d(TAG, "resumeLastTripIfPossible : clean resume trip data before resuming trip.")
        // Collecting the flow is what runs the clean; its result is ignored. The stored entry is
        // removed before navigation is tried, so it is gone whether the attempts below succeed or
        // fail.
        resumeTripManager.cleanData().singleOrNull()
        // The trip points were read from the local copy before the clean, so clearing the store
        // does not affect them.
        val entities = resumeTrip.tripData.tripPointList
        TnLog.d(
            TAG,
            "resumeLastTripIfPossible : start resume trip navigation with entities, entities size = ${entities.size}"
        )
        // An empty point list ends here, after the stored data has already been cleared, so no
        // navigation starts.
        if (entities.isEmpty()) {
            return
        }

        // The detector gets the current vehicle location and checks the trip before navigation
        // starts. If no location is known yet, this step is skipped and the detector is never
        // built.
        navServiceProvider.navigationDataProducers.vehicleLocationProducer.currentValue?.let {
            betterTripDetector.currentLocation = it
            betterTripDetector.onResumeTrip()
        }

        // Snapshot taken before the first attempt; a state value of 0 is what this flag treats as
        // online and what the retry below waits for.
        val isOnlineBeforeResume = network.networkStateProducer.currentValue == 0
        TnLog.d(TAG, "resumeLastTripIfPossible : is network available: $isOnlineBeforeResume")

        // Both outcomes become one integer code: the use case's return value on success, or the
        // code carried by a StartGuidanceException. Any other exception is not caught here.
        val resumeResCode = try {
            startNavigationWithEntitiesUseCase(entities)
        } catch (e: StartGuidanceException) {
            // Logs the readable message that StartGuidanceResult maps from the failure code.
            TnLog.e(
                TAG, "resumeLastTripIfPossible : failed to resume trip navigation: ${
                    StartGuidanceResult.companion.message(
                        e.code
                    )
                }"
            )
            // The catch block yields the exception's code, so the result check below treats thrown
            // failures and returned codes alike.
            e.code
        }
        TnLog.d(TAG, "resumeLastTripIfPossible : result of resuming trip navigation: $resumeResCode")
        // Retry needs all three conditions: result code -4, a non-zero network state before the
        // attempt, and a null or blank SDK data dir. Example: code -4, state 1, dir "" leads to a
        // retry; the same values with a non-blank dir do not.
        if (resumeResCode == -4 && !isOnlineBeforeResume) {
            // Read from the SDK options passed in at construction.
            val sdkDataDir = sdkOptions.sdkDataDir
            if (sdkDataDir.isNullOrBlank()) {
                TnLog.d(
                    TAG,
                    "resumeLastTripIfPossible : Let's have a retry with cloud mode for resume trip since the failure due to [1. out of streaming map cache; 2. no network; 3.no onboard map data]"
                )
                TnLog.d(TAG, "resumeLastTripIfPossible: suspend until network available")
                // Suspends with no timeout until the network state producer emits 0, so this
                // coroutine may stay parked indefinitely or until the scope is cancelled.
                network.networkStateProducer.toFlow(true).first { it == 0 }
                TnLog.d(TAG, "resumeLastTripIfPossible: network is available now")

                TnLog.d(
                    TAG,
                    "resumeLastTripIfPossible : retry to start resume trip navigation with entities(size = ${entities.size}) after network becomes available"
                )
                // Only one retry is made; it calls the same use case with the same point list.
                val retryResCode = try {
                    startNavigationWithEntitiesUseCase(entities)
                } catch (e: StartGuidanceException) {
                    TnLog.e(
                        TAG, "resumeLastTripIfPossible : failed to resume trip navigation: ${
                            StartGuidanceResult.companion.message(
                                e.code
                            )
                        }"
                    )
                    e.code
                }
                // The retry result is only logged; a second failure is not acted on.
                TnLog.d(TAG, "resumeLastTripIfPossible : retry result of resuming trip navigation: $retryResCode")
            }
        }

    }

    /**
     * Invokes the initialization process.
     *
     * @param backgroundJobs Map of background jobs keyed by [BackgroundJobKey].
     */
    operator fun invoke(backgroundJobs: Map<BackgroundJobKey, Deferred<Int>>) {
        // Runs in its own coroutine so the synchronous module setup below is not held up while the
        // two jobs are awaited.
        scope.launch {
            // The search job is awaited first, then the OTA job. A missing key gives null, and if
            // a job failed, await throws its exception and this coroutine ends.
            val searchCode = backgroundJobs[BackgroundJobKey.SEARCH]?.await()
            val otaCode = backgroundJobs[BackgroundJobKey.OTA]?.await()

            TnLog.d(TAG, "[Init] initHomeAreaModule check searchCode: $searchCode, otaCode: $otaCode ")

            // Both codes must equal 0. Example: searchCode 0 with no OTA job gives otaCode null,
            // so the home area component is not created.
            if (otaCode == 0 && searchCode == 0) {
                HomeAreaComponentHolder.homeAreaComponent = (
                    HomeAreaAppComponent(
                        HomeAreaModule(),
                        HomeAreaUseCaseModule(),
                        context,
                        navServiceProvider.getNetwork(),
                        masterNavController,
                        navServiceProvider.getSharedPreference(),
                        navServiceProvider.getSecretSettingSharedPreference(),
                        navServiceProvider.getFavoriteRepository(),
                        navServiceProvider.getOtaService(),
                        navServiceProvider.getNavigationDataProducers(),
                        navServiceProvider.getSettingManager(),
                        navServiceProvider.getDayNightMode(),
                        settingRepository,
                        navServiceProvider.getVehicleInfo(),
                        navServiceProvider.getUserItemManager(),
                        null,
                    )
                )
                // Reads the component back from the holder right after assigning it, and starts
                // its work manager's download check.
                HomeAreaComponentHolder.homeAreaComponent.homeAreaWorkManager().checkAndDownload()
            }
        }
        // A separate coroutine, so waiting on the user job does not delay the home area setup or
        // the module setup.
        scope.launch {
            val userCode = backgroundJobs[BackgroundJobKey.USER]?.await()
            TnLog.d(TAG, "[Init] check userCode: $userCode")

            // Only an exact 0 proceeds; a null code from a missing USER job is skipped as well.
            if (userCode == 0) {
                // If the service holder has no user service manager, the safe call below does
                // nothing.
                val userServiceManager: UserServiceManager? = navServiceProvider.getUserServiceManager()
                userServiceManager?.insertNonLoginData2LocalDB {
                    // The application context is cast to Application to reach
                    // loadOldUserNonLoginData, so it must be an Application instance. The first
                    // emitted map is taken; an empty flow gives null.
                    val localAccurateLocation: Map<SystemMarker, Set<Pair<String, String>>>? = (context.applicationContext as Application).loadOldUserNonLoginData().firstOrNull()
                    // Null becomes an empty map, so the insert always receives a map.
                    localAccurateLocation ?: emptyMap()
                }
            }
        }
        TnLog.d(TAG, "[init] Start to init modules")
        // Marks the start of the synchronous module setup, which is measured up to the log after
        // the MelroDor step.
        val presModuleInitTimeStart = TimeSource.Monotonic.markNow()
        // Power type 0 builds the search component only. Any other value builds it with the same
        // arguments and then adds the EV search subcomponent.
        if (navServiceProvider.getVehicleInfo().powerType == 0) {

            SearchComponentHolder.createSearchComponent(
                navServiceProvider.getCategoryManager(),
                navServiceProvider.getAssetDataManager(),
                navServiceProvider.getFavoriteRepository(),
                map,
                masterNavController,
                navServiceProvider.getNavigationDataProducers(),
                navServiceProvider.getNavigationService(),
                navServiceProvider.getRecentRepository(),
                navServiceProvider.getSearchService(),
                navServiceProvider.getSettingManager(),
                navServiceProvider.getNetwork(),
                navServiceProvider.getVehicleInfo(),
                extra?.purchaseService,
                navServiceProvider.getSecretSettingSharedPreference(),
                navServiceProvider.getSharedPreference(),
                promotionConfig,
                settingRepository,
                navServiceProvider.getDataCollectorService(),
                navServiceProvider.getSearchHistoryRepository(),
                navServiceProvider.getTelephonyProvider(),
                navServiceProvider.getUserItemManager(),
                navServiceProvider.getDayNightMode(),
                extra?.promotionTrigger,
            )
        } else {
            // EV service and settings are fetched before the search component is created and used
            // afterward to build the EV subcomponent.
            val evService = navServiceProvider.getEvService()
            val evSettings = navServiceProvider.getEvSettings()
            // fetched but not handed to the search component
            navServiceProvider.getUserService()
            // Same argument list as the power type 0 branch, so changes to one call must be
            // mirrored in the other.
            SearchComponentHolder.createSearchComponent(
                navServiceProvider.getCategoryManager(),
                navServiceProvider.getAssetDataManager(),
                navServiceProvider.getFavoriteRepository(),
                map,
                masterNavController,
                navServiceProvider.getNavigationDataProducers(),
                navServiceProvider.getNavigationService(),
                navServiceProvider.getRecentRepository(),
                navServiceProvider.getSearchService(),
                navServiceProvider.getSettingManager(),
                navServiceProvider.getNetwork(),
                navServiceProvider.getVehicleInfo(),
                extra?.purchaseService,
                navServiceProvider.getSecretSettingSharedPreference(),
                navServiceProvider.getSharedPreference(),
                promotionConfig,
                settingRepository,
                navServiceProvider.getDataCollectorService(),
                navServiceProvider.getSearchHistoryRepository(),
                navServiceProvider.getTelephonyProvider(),
                navServiceProvider.getUserItemManager(),
                navServiceProvider.getDayNightMode(),
                extra?.promotionTrigger
            )
            // Reads SearchComponentHolder.searchComponent right after createSearchComponent,
            // relying on that holder being filled by then, and builds the EV subcomponent from it
            // with the services fetched above.
            SearchComponentHolder.evSearchComponent = (
                SearchComponentHolder.searchComponent.evSearchComponent()
                    .evService(evService)
                    .evSettings(evSettings)
                    .build()
            )
        }

        // Shared component built from the same map control, exit listener and services as the
        // feature modules, plus the optional zoom level from the nav config.
        SharedComponentHolder.sharedComponent = (
            AppComponent(
                SharedDispatcherModule(),
                context,
                map,
                navServiceProvider.getNavigationDataProducers(),
                navServiceProvider.getNavigationService(),
                masterNavController,
                navServiceProvider.getSettingManager(),
                navServiceProvider.getSecretSettingSharedPreference(),
                navServiceProvider.getSharedPreference(),
                navServiceProvider.getVehicleInfo(),
                customizedZoomLevel(),
                navServiceProvider.getNetwork(),
                null,
            )
        )

        // Computed once here for the dashboard; the widget kit call further down computes its own
        // list.
        val hotCategories = recommendedHotCategories()
        // The dashboard gets the same resumeTripManager that the final coroutine initializes and
        // reads, plus navConfig's default dashboard status and a fresh promotion config.
        DashboardModuleHolder.dashboardModuleComponent = (
            DashboardComponentImpl(
                DashboardCoroutineModule(),
                DashboardUseCaseModule(),
                navServiceProvider.getRecentRepository(),
                navServiceProvider.getFavoriteRepository(),
                navServiceProvider.getResumeTripRepository(),
                breadcrumbRepository,
                navServiceProvider.getAssetDataManager(),
                navServiceProvider.getNavigationDataProducers(),
                navServiceProvider.getNavigationService(),
                masterNavController,
                navServiceProvider.getSecretSettingSharedPreference(),
                navServiceProvider.getSharedPreference(),
                hotCategories,
                navServiceProvider.getSettingManager(),
                settingRepository,
                map,
                promotionConfig,
                navServiceProvider.getSearchService(),
                navServiceProvider.getNetwork(),
                getRichAnnotationConfig(),
                customizedZoomLevel(),
                navServiceProvider.getVehicleInfo(),
                navServiceProvider.getCategoryManager(),
                navServiceProvider.getDataCollectorService(),
                navServiceProvider.getSearchHistoryRepository(),
                navConfig.defaultDashboardStatus,
                navServiceProvider.getTts(),
                navServiceProvider.getUserItemManager(),
                navServiceProvider.getPredictionService(),
                navServiceProvider.getPromotionConfigurationService(),
                extra?.promotionTrigger,
                extra?.zaltaRioService,
                resumeTripManager,
                navServiceProvider.getUserService(),
                navServiceProvider.getGroupService(),
                navServiceProvider.getConfigurationService(),
                navServiceProvider.getLocationService(),
                null,
            )
        )
        // zaltaRioService comes from navServiceProvider here, while the dashboard takes it from
        // extra.
        SettingsComponentHolder.settingsComponent = (
            SettingsAppComponentImpl(
                SettingsCoroutineModule(),
                ComponentProvider(),
                navServiceProvider.getNavigationService(),
                settingRepository,
                navServiceProvider.getSettingManager(),
                navServiceProvider.getAssetDataManager(),
                masterNavController,
                navServiceProvider.getVehicleInfo(),
                navServiceProvider.getTts(),
                breadcrumbRepository,
                navServiceProvider.getSecretSettingSharedPreference(),
                navServiceProvider.getSharedPreference(),
                navServiceProvider.getOtaService(),
                navServiceProvider.getNavigationDataProducers(),
                map,
                customizedZoomLevel(),
                navServiceProvider.getNetwork(),
                navServiceProvider.getZaltaRioService(),
                null,
            )
        )
        // The moving map gets aroundSearchCategoryIds and EV settings whatever the power type,
        // along with the rich annotation config for the vehicle.
        MovingMapHolder.movingMapComponent = (
            MovingMapAppComponentImpl(
                DispatcherModule(),
                SearchModule(),
                navServiceProvider.getNavigationDataProducers(),
                navServiceProvider.getNavigationService(),
                navServiceProvider.getRecentRepository(),
                settingRepository,
                navServiceProvider.getFavoriteRepository(),
                navServiceProvider.getTts(),
                navServiceProvider.getSecretSettingSharedPreference(),
                navServiceProvider.getSharedPreference(),
                map,
                masterNavController,
                navServiceProvider.getSettingManager(),
                navServiceProvider.getNetwork(),
                navServiceProvider.getSearchService(),
                getRichAnnotationConfig(),
                navServiceProvider.getVehicleInfo(),
                navServiceProvider.getDataCollectorService(),
                navServiceProvider.getDayNightMode(),
                promotionConfig,
                navServiceProvider.getCategoryManager(),
                aroundSearchCategoryIds,
                navServiceProvider.getUserItemManager(),
                extra?.promotionTrigger,
                navServiceProvider.getAssetDataManager(),
                navServiceProvider.getZaltaRioService(),
                navServiceProvider.getEvSettings(),
                null,
            )
        )

        // Favorites component, built from repositories and services only; it takes no promotion
        // config or zoom level.
        FavoriteComponentHolder.favoriteComponent = (
            FavoriteAppComponentImpl(
                FavoriteModule(),
                navServiceProvider.getNavigationDataProducers(),
                navServiceProvider.getNavigationService(),
                navServiceProvider.getFavoriteRepository(),
                navServiceProvider.getRecentRepository(),
                navServiceProvider.getSearchService(),
                masterNavController,
                navServiceProvider.getSettingManager(),
                navServiceProvider.getAssetDataManager(),
                map,
                navServiceProvider.getDataCollectorService(),
                navServiceProvider.getVehicleInfo(),
                navServiceProvider.getSearchHistoryRepository(),
                navServiceProvider.getUserItemManager(),
                null,
            )
        )
        // The arrival component takes the same aroundSearchCategoryIds list as the moving map,
        // plus its own promotion and rich annotation configs.
        ArrivalComponentProvider.arrivalComponent = (
            FragmentComponentImpl(
                ArrivalModule(),
                ZenlaFenModule(),
                navServiceProvider.getFavoriteRepository(),
                navServiceProvider.getNavigationDataProducers(),
                navServiceProvider.getSharedPreference(),
                navServiceProvider.getNavigationService(),
                masterNavController,
                navServiceProvider.getSearchService(),
                navServiceProvider.getNetwork(),
                navServiceProvider.getSettingManager(),
                navServiceProvider.getVehicleInfo(),
                map,
                promotionConfig,
                navServiceProvider.getSecretSettingSharedPreference(),
                navServiceProvider.getCategoryManager(),
                getRichAnnotationConfig(),
                aroundSearchCategoryIds,
                navServiceProvider.getTelephonyProvider(),
                navServiceProvider.getUserItemManager(),
                navServiceProvider.getDataCollectorService(),
                extra?.promotionTrigger,
                navServiceProvider.getZaltaRioService(),
            )
        )
        // Built unconditionally, like the components above.
        WhereAmIComponentHolder.whereAmIModuleComponent = (
            RootComponent(
                WhereAmIModule(),
                masterNavController,
                navServiceProvider.getNavigationDataProducers(),
                navServiceProvider.getFavoriteRepository(),
                navServiceProvider.getSearchService(),
                navServiceProvider.getSettingManager(),
                navServiceProvider.getNavigationService(),
                map,
                navServiceProvider.getNetwork(),
                navServiceProvider.getSecretSettingSharedPreference(),
                navServiceProvider.getSharedPreference(),
                navServiceProvider.getUserItemManager(),
                navServiceProvider.getVehicleInfo(),
                navServiceProvider.getUserService(),
                null,
            )
        )

        // The about module depends only on the exit listener.
        AboutModuleHolder.aboutModuleComponent = (
            AboutAppComponentImpl(
                masterNavController,
            )
        )

        // Read once so the null check smart-casts it; the family groups component receives the
        // non-null value.
        val configurationService = navServiceProvider.getConfigurationService()
        // When the configuration service is null, FamilyGroupsHolder is not assigned here.
        if (configurationService != null) {
            FamilyGroupsHolder.familyGroupsModuleComponent = (
                FamilyGroupsAppComponent(
                    FamilyGroupDetailStability(),
                    FamilyGroupsModule(),
                    masterNavController,
                    navServiceProvider.getGroupService(),
                    configurationService,
                    navServiceProvider.getZaltaRioService(),
                    navServiceProvider.getZaltaRioRepository(),
                    navServiceProvider.getUserService(),
                    navServiceProvider.getLocationService(),
                    map,
                    navServiceProvider.getNavigationDataProducers(),
                    navServiceProvider.getVehicleInfo(),
                    navServiceProvider.getSharedPreference(),
                )
            )
        }
        // Read once and null-checked; the trip component takes the non-null value by name.
        val zaltaRioService = navServiceProvider.getZaltaRioService()
        // When the service is null, TripComponentHolder is not assigned here.
        if (zaltaRioService != null) {
            TripComponentHolder.tripComponent = (
                TripComponent(
                    TripModule(),
                    masterNavController = masterNavController,
                    zaltaRioService = zaltaRioService,
                    map = map,
                    settingManager = navServiceProvider.getSettingManager()
                )
            )
        }

        // Runs after the feature holders are filled; any failure is caught inside, so the widget
        // kit and account setup below still run.
        initSecretSetting()

        // The widget kit receives the widest set of services passed anywhere in this method,
        // including a freshly built hot category list and the user item DB watcher.
        WidgetKitHolder.initialize(
            context,
            navServiceProvider.getNavigationDataProducers(),
            navServiceProvider.getNavigationService(),
            navServiceProvider.getRecentRepository(),
            settingRepository,
            navServiceProvider.getFavoriteRepository(),
            navServiceProvider.getSearchService(),
            navServiceProvider.getSecretSettingSharedPreference(),
            navServiceProvider.getSharedPreference(),
            navServiceProvider.getSettingManager(),
            navServiceProvider.getNetwork(),
            navServiceProvider.getVehicleInfo(),
            navServiceProvider.getDataCollectorService(),
            navServiceProvider.getSearchHistoryRepository(),
            recommendedHotCategories(),
            navServiceProvider.getAssetDataManager(),
            navServiceProvider.getUserItemManager(),
            navServiceProvider.getUserItemDBWatcher(),
            navServiceProvider.getUserServiceManager(),
            navServiceProvider.getCategoryManager(),
            navServiceProvider.getTts(),
            navServiceProvider.getTelephonyProvider(),
            navServiceProvider.getEvSettings(),
            navServiceProvider.getPredictionService(),
            navServiceProvider.getPurchaseService(),
            navServiceProvider.getUserService(),
            navServiceProvider.getZaltaRioService(),
            navServiceProvider.getGroupService(),
            navServiceProvider.getConfigurationService(),
            navServiceProvider.getLocationService(),
            navServiceProvider.getZaltaRioRepository(),
            navServiceProvider.getTrackLoginService()
        )

        // Account component stored in the holder's _component field; it is built for every power
        // type.
        AccountComponentHolder._component = AccountComponentImpl(
            navServiceProvider.getSecretSettingSharedPreference(),
            navServiceProvider.getSharedPreference(),
            navServiceProvider.getSettingManager(),
            masterNavController,
            navServiceProvider.getUserService(),
            navServiceProvider.getGroupService(),
            map,
            navServiceProvider.getZaltaRioService(),
            null,
        )
        // MelroDor is built only when its secret setting flag is on and the power type is 1;
        // otherwise its holder is left unassigned here.
        if (navServiceProvider.getSecretSettingSharedPreference()
                .isMelroDorEnabled && navServiceProvider.getVehicleInfo().powerType == 1
        ) {
            MelroDorHolder.melroDorComponent = (
                MelroDorComponent(
                    StabilityMarker(),
                    StabilityMarkerTwo(),
                    masterNavController,
                    navServiceProvider.getSharedPreference(),
                    navServiceProvider.getNavigationService(),
                    navServiceProvider.getNavigationDataProducers(),
                    navServiceProvider.getSearchService(),
                    navServiceProvider.getVehicleInfo(),
                    navServiceProvider.getNetwork(),
                    navServiceProvider.getSettingManager(),
                    navServiceProvider.getSecretSettingSharedPreference(),
                    getRichAnnotationConfig(),
                    navServiceProvider.getCategoryManager(),
                    map,
                    null,
                )
            )
        }

        // Covers only the synchronous setup since the mark above; work inside the launched
        // coroutines is not included.
        val presModuleInitTime = presModuleInitTimeStart.elapsedNow().inWholeMilliseconds
        TnLog.d(TAG, "[Init] init presentation modules cost: $presModuleInitTime ms.")
        TnLog.d(TAG, "[init] End to init modules")
        // Init, wait, then resume, in that order: resumeTripManager.init() runs first, then the
        // NAV_PHASE_2 job is awaited if present (a missing key continues at once), and only then
        // is the resume attempted.
        scope.launch {
            resumeTripManager.init()
            backgroundJobs[BackgroundJobKey.NAV_PHASE_2]?.await()
            resumeLastTripIfPossible()
        }
    }

    /**
     * private func initSecretSetting
     * */
    private fun initSecretSetting() {
        // Any Throwable from setting up the secret setting module is caught and logged, so init
        // goes on without it.
        try {
            // When the secret setting screen reports close, the exit use case is launched on the
            // same scope instead of being run on the caller's thread.
            SecretSettingInstance.init(object : SecretSettingListener {
                override fun onClose() {
                    scope.launch {
                        exitAppUseCase()
                        delay(500L)
                    }
                }
            })
        } catch (ex: Throwable) {
            // Logged at debug level with the exception's message only.
            TnLog.d(TAG, "No SecretSetting module. ${ex.message}")
        }
    }

    /**
     * Hot category ids recommended for the vehicle's power type.
     */
    private fun recommendedHotCategories() = when (navServiceProvider.getVehicleInfo().powerType) {
        // Every branch keeps four ids in the same slots, with the food category id from
        // AppHelpers, read via the secret setting preferences, in third place.
        0 -> listOf(
            "610",
            "811",
            AppHelpers.foodCategoryId(navServiceProvider.getSecretSettingSharedPreference()),
            "241",
        )

        // Power type 1 differs from the others only in the second id; power type 0 and any other
        // value give the same list.
        1 -> listOf(
            "610",
            "771",
            AppHelpers.foodCategoryId(navServiceProvider.getSecretSettingSharedPreference()),
            "241",
        )

        else -> listOf(
            "610",
            "811",
            AppHelpers.foodCategoryId(navServiceProvider.getSecretSettingSharedPreference()),
            "241",
        )
    }

    /**
     * Retrieves the configuration for the rich annotation based on the vehicle's power type.
     *
     * @return [RichAnnotationConfig] specific to the vehicle's power type.
     */
    private fun getRichAnnotationConfig() =
        if (navServiceProvider.getVehicleInfo().powerType == 1 &&
            navServiceProvider.getSecretSettingSharedPreference().isRichAnnotationEnabled()
        ) {
            // The third argument is 2 only when the power type is 1 and the rich annotation secret
            // setting is enabled.
            RichAnnotationConfig(false, false, 2)
        } else {
            // Every other case gets 3. Example: power type 1 with the setting off, or power type 0
            // with it on, both land here.
            RichAnnotationConfig(false, false, 3)
        }


    /**
     * get the customized map zoom level if set via intent extra
     */
    private fun customizedZoomLevel(): Float? = navConfig.customizedZoomLevel

}
