/*
 * Starts the navigation service's subsystems in a fixed order and returns the background jobs it
 * launched. initBasicService sets up the track-login service, event tracking and a telemetry log
 * on the IO dispatcher. invoke runs a preparation step on IO, launches phase 1 in the injected
 * scope and waits for it, then launches the other jobs at once. Some of those jobs receive another
 * job's Deferred so they can order themselves after it. Each job yields an Int, and the Deferreds
 * are keyed by BackgroundJobKey, registered with GlobalJobs and returned, while nullable
 * dependencies switch off the features that need them.
 */
package com.fenvovel.transformerhmi.navservice.init

import android.content.Context
import com.fenvovel.mibelor.MibeLorInstance
import com.fenvovel.mibelor.repository.MibeLorRepositoryInstance
import com.fenvovel.mibelor.sdkal.vo.MibeLorOptions
import com.fenvovel.mibelor.sdkal.vo.PromotionConfig
import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.MibeLorReadyServices
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.common.vo.PromotionReadyServices
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.common.vo.VehicleProfile
import com.fenvovel.transformerhmi.navservice.R
import com.fenvovel.transformerhmi.navservice.receiver.DeviceShutdownReceiver
import com.fenvovel.transformerhmi.navservice.receiver.LocationUpdateReceiver
import com.fenvovel.transformerhmi.navservice.vo.Extra
import com.fenvovel.transformerhmi.predictiondestusecases.PredictionDestFactory
import com.fenvovel.transformerhmi.settingconfigusecases.SettingCacheSyncUseCase
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import device.TtsManager
import device.VehicleInfo
import app.torteno.MibeLorWidgetController
import app.torteno.UserInfoSource
import mibelor.ButtonsSettingItem as UserServiceHolder
import app.torteno.WidgetClickTracker
import app.optin.MibeLorSource
import app.optin.LocationProvider2
import app.optin.OptInListener
import app.optin.PromotionService
import app.service.AreaMonitor
import app.service.ConfigurationService2
import app.service.DataCollectorSender
import app.service.EvRangePredictor
import app.service.GroupService2
import app.service.LocationSharingService
import app.service.MessagePushService
import app.service.NavService
import app.service.NavigationService2
import app.service.SearchService2
import app.service.SettingStore
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Holds every dependency the start-up steps use. A nullable parameter is an optional feature whose
 * job or branch is skipped when it is null. Internal parameters can be read directly inside the
 * module, and some private ones are reached only through the aliases at the bottom of the class.
 */
class InitServiceUseCase(
    private val scope : CoroutineScope,
    internal val searchService: SearchService2,
    internal val evService: EvRangePredictor,
    internal val navigationService: NavigationService2,
    internal val sdkOptions: SDKOptions,
    internal val navConfig: NavConfig,
    private val searchSettings: SearchSettings,
    internal val context: Context,
    private val tts: TtsManager,
    internal val locationUpdateReceiver: LocationUpdateReceiver?,
    internal val deviceShutdownReceiver: DeviceShutdownReceiver?,
    internal val settingRepository: SettingStore,
    internal val secretSettingSharedPreference: SecretSettingSharedPreference,
    internal val appSharePreference: AppSharePreference,
    internal val settingManager: SettingManager,
    internal val assetDataManager: AssetDataManager,
    internal val network: BaseNetworkMonitor,
    private val evSettings: EVSettings,
    internal val vehicleInfo: VehicleInfo,
    internal val categoryManager: CategoryManager,
    internal val extra: Extra?,
    internal val dataCollectorSender: DataCollectorSender?,
    internal val vehicleProfile: VehicleProfile,
    internal val settingCacheSyncUseCase: SettingCacheSyncUseCase?,
    private val initHomeAndWorkUseCase: InitHomeAndWorkUseCase?,
    private val otaService: AreaMonitor,
    private val locationProvider: LocationProvider2.ContextLocationProvider?,
    private val mibeLorUsageDataProvider: MibeLorSource.ContextMibeLorSource?,
    internal val predictionDestFactory: PredictionDestFactory?,
    private val mibeLorWidgetControllerInitializer: MibeLorWidgetController.MibeLorWidgetControllerInitializer?,
    private val widgetClickTrackerInitializer: WidgetClickTracker.WidgetClickTrackerInitializer?,
    private val userInfoSourceInitializer: UserInfoSource.UserInfoSourceInitializer?,
    private val promotionNotificationService: OptInListener.ContextOptInListenerFactory?,
    private val promotionService: PromotionService?,
    internal val groupService: GroupService2?,
    internal val configurationService: ConfigurationService2?,
    internal val messagePushService: MessagePushService?,
    private val locationSharingService: LocationSharingService?,
    internal val userServiceManager: UserServiceManager?,
    internal val userItemDBWatcher: UserItemDBWatcher?,
    private val navService: NavService?,
    private val globalJobs: GlobalJobs,
) {

    // The body runs on the IO pool, and this call returns only after the navService set-up, the
    // event tracking lambda and the telemetry log have finished, in that order.
    suspend fun initBasicService() {
        withContext(Dispatchers.IO) {
            initBasicServiceBody()
        }
    }

    // Only phase 1 is awaited here; every other job is left running in scope, so the caller gets
    // Deferreds that may still be active and must await them itself to read the Int results.
    suspend fun invoke() : Map<BackgroundJobKey, Deferred<Int>> {
        withContext(Dispatchers.IO) {
            // Finishes before any job is launched, so every job below starts after the preparation
            // step has run to its end.
            prepareInvoke()
        }

        // phase 1 has to finish before the other jobs are launched
        val navPhase1Task = scope.async{
            navPhase1Job()
        }
        // join only waits for phase 1 to complete and reads no result; the result stays reachable
        // through the NAV_PHASE_1 entry of the returned map.
        navPhase1Task.join()

        val navPhase2Task = scope.async{
            navPhase2Job()
        }

        // Launched before searchTask, so the Deferred exists when the search task checks it.
        val evTask = scope.async { evJob() }

        val searchTask = scope.async {
            // If the EV job has already completed, isActive is false and no wait happens;
            // otherwise search is held until EV finishes, and in both cases searchJob gets the
            // same Deferred to read.
            if (evTask.isActive) {
                evTask.join()
            }
            searchJob(evTask)
        }

        val zaltaRioTask = scope.async {
            zaltaRioJob()
        }

        val homeAndWorkTask = scope.async {
            homeAndWorkJob()
        }

        val ttsTask = scope.async {
            ttsJob()
        }

        val promotionTask = scope.async {
            promotionJob()
        }

        val dataCollectorTask = scope.async {
            dataCollectorJob()
        }

        val predictionTask = scope.async {
            // The prediction job and the OTA job below are both handed the data collector's
            // Deferred rather than a finished value.
            predictionJob(dataCollectorTask)
        }

        val otaTask = scope.async {
            otaJob(dataCollectorTask)
        }

        val userTask = scope.async {
            userJob()
        }

        val notificationTask = scope.async {
            notificationJob()
        }

        val taskMap: Map<BackgroundJobKey, Deferred<Int>> = mapOf(
            BackgroundJobKey.NAV_PHASE_1 to navPhase1Task,
            BackgroundJobKey.NAV_PHASE_2 to navPhase2Task,
            BackgroundJobKey.EV to evTask,
            BackgroundJobKey.SEARCH to searchTask,
            BackgroundJobKey.DRIVE_MOTION to zaltaRioTask,
            BackgroundJobKey.HOME_AND_WORK to homeAndWorkTask,
            BackgroundJobKey.TTS to ttsTask,
            BackgroundJobKey.PROMOTION to promotionTask,
            BackgroundJobKey.DATACOLLECTOR to dataCollectorTask,
            BackgroundJobKey.PREDICTION to predictionTask,
            BackgroundJobKey.OTA to otaTask,
            BackgroundJobKey.USER to userTask,
            BackgroundJobKey.NOTIFICATION to notificationTask
        )
        // The map handed to globalJobs.start is the same instance this method returns, so both
        // hold the same thirteen Deferreds.
        globalJobs.start(taskMap)
        TnLog.info("[NavService]:InitServiceUseCase", "[init] launch all background job : $taskMap")

        return taskMap
    }


    /*********************************************************************
     * Organize a couple of tasks in one
    *********************************************************************/

    private fun prepareInvoke() {
        // The start of invoke (InvokeStartLambda): log level, region, asset and category data,
        // settings cache, broadcast receivers. Its body never suspends, so it runs to its end
        // here. The group, push and configuration services are bound to the notification
        // manager by notificationJob (NotificationManagerHolder.init).
        InvokeStartLambda(this, null).invoke(scope, Continuation(EmptyCoroutineContext) { it.exceptionOrNull()?.printStackTrace() })
    }

    // The navService step is skipped when navService is null; the telemetry log runs last so it
    // reports the state left by the event tracking lambda.
    private suspend fun initBasicServiceBody() {
        navService?.run {
            // The track-login service is set up with the app's nav config and SDK options.
            initialize(navConfig, sdkOptions)
        }
        // Event tracking (InitBasicServiceLambda): the Mixpanel tracker, the data collector sender
        // and the events' common context. Its body never suspends, so it runs to its end here.
        InitBasicServiceLambda(this, Continuation(EmptyCoroutineContext) { it.exceptionOrNull()?.printStackTrace() })
            .invoke(scope, Continuation(EmptyCoroutineContext) { it.exceptionOrNull()?.printStackTrace() })
        // Reports EventTracking.isInitialized() after the lambda above has run, so a false value
        // points at that step.
        initTelemetry()
    }

    // The engine is initialized before the language and earcon are set, since both calls act on
    // the initialized engine; the language comes from the secret settings store.
    internal suspend fun initTts() {
        tts.initialize(context)
        tts.setLanguage(secretSettingSharedPreference.language)
        // Registers the raw tone resource under the given tag, scoped by the app's package name.
        tts.addEarcon(
            context.packageName, mapOf("[nav_app_tone_only]" to R.raw.tone)
        )
        // init mute state
        if (settingManager.settingEntity.voiceGuidance == 2) tts.mute() else tts.unMute()
    }

    // Returns 0 when at least one of Promotion and Driver Score initialized, and -1 when neither
    // did or a shared delegate could not be made. Both features share the location, usage data and
    // notification delegates created here, so they are built once and passed to whichever feature
    // runs.
    private fun initPromotionAndMibeLor(): Int {
        // Each getter rebuilds its holder and logs on every read, so they are read once into
        // locals and the locals are used from here on.
        val promotionServices = promotionReadyServices
        val mibeLorServices = mibeLorReadyServices
        if (promotionServices == null && mibeLorServices == null) {
            TnLog.info(
                "[NavService]:InitServiceUseCase",
                "Promotion and Driver Score feature can't be initialized!"
            )
            // Neither feature has all its services. Both need promotionNotificationService,
            // locationProvider and mibeLorUsageDataProvider, so if any of those three is null
            // this is the outcome.
            return -1
        }
        // each delegate comes from the promotion services first, then from the driver score services
        val locationProviderDelegate = promotionServices?.locationProvider?.init(context)
            ?: mibeLorServices?.locationProvider?.init(context)
            ?: return -1
        // Location updates start here and are stopped below only when both features fail.
        locationProviderDelegate.startLocationUpdate()

        val mibeLorUsageDataProviderDelegate = promotionServices?.mibeLorUsageDataProvider?.init(context)
            ?: mibeLorServices?.mibeLorUsageDataProvider?.init(context)
            ?: return -1
        mibeLorUsageDataProviderDelegate.provider.startMibeLorUsageDataUpdate()

        val promotionNotificationServiceDelegate = promotionServices?.promotionNotificationService?.init(context)
            ?: mibeLorServices?.promotionNotificationService?.init(context)
            ?: return -1
        // One user session, keyed by the nav config's URI authority and the device GUID, is shared
        // by the Promotion options and by the Driver Score PromotionConfig.
        val userSession = PromotionInstance.promotionServiceProvider.provideContentResolverUserServiceSingleInstance(context, navConfig.uriAuthority, sdkOptions.deviceGuid ?: "")
        val promotionInitResult = if (promotionServices != null) {
            val promotionService = promotionServices.promotionService
            TnLog.info("[NavService]:InitServiceUseCase", "[Init] start to init Promotion ......")
            val promotionEventTracker = PromotionEventTracker()
            val promotionOptions =
                PromotionOptions(userSession, false, promotionEventTracker, promotionNotificationServiceDelegate, locationProviderDelegate, mibeLorUsageDataProviderDelegate)
            val result = try {
                promotionService.init(
                    promotionOptions,
                    sdkOptions,
                    context
                )
                // promotionService.init runs before PromotionInstance.initialize; an exception
                // from either call makes the Promotion result -1 without ending the method.
                PromotionInstance.initialize(
                    promotionOptions,
                    promotionService,
                    context,
                    sdkOptions
                )
                TnLog.info(
                    "[NavService]:InitServiceUseCase",
                    "[Init] end init Promotion ......"
                )
                0
            } catch (e: Exception) {
                TnLog.error(
                    "[NavService]:InitServiceUseCase",
                    "[Init] Promotion Service initialization is failed ......${e.message}"
                )
                -1
            }
            TnLog.info("[NavService]:InitServiceUseCase", "[Init] end init Promotion ......")
            result
        } else {
            -1
        }

        // Runs whether or not Promotion succeeded, so the two results are independent. For
        // example, Promotion may fail while Driver Score returns 0.
        val mibeLorInitResult = if (mibeLorServices != null) {
            val mibeLorService = mibeLorServices.mibeLorService
            val notificationService = mibeLorServices.notificationService
            val userService = mibeLorServices.userService
            TnLog.info(
                "[NavService]:InitServiceUseCase",
                "[Init] start to init Driver score ......"
            )
            try {
                // The three Driver Score services are each initialized with the context while the
                // options are built; the user service also gets the URI authority.
                MibeLorInstance.initialize(
                    context,
                    MibeLorOptions(
                        mibeLorService.init(context),
                        notificationService.init(context),
                        userService.init(context, navConfig.uriAuthority),
                        PromotionConfig(promotionNotificationServiceDelegate, UserServiceHolder.Standard(userSession), locationProviderDelegate, mibeLorUsageDataProviderDelegate),
                        MibeLorEventTracker()
                    ),
                    sdkOptions
                )
                // Fetches the repository service single instance after MibeLorInstance is set up;
                // the returned value is not kept here.
                MibeLorRepositoryInstance
                    .serviceProvider
                    .provideRepositoryServiceSingleInstance()
                // bind is reached only after initialization succeeded; any exception before or
                // during it gives -1 for Driver Score.
                mibeLorService.bind()
                TnLog.info("[NavService]:InitServiceUseCase", "[Init] end init Driver score ......")
                0
            } catch (e: Exception) {
                -1
            }
        } else {
            -1
        }
        // Worked cases: Promotion 0 and Driver Score -1 give 0 with updates left running; -1 and
        // -1 stop both the location updates and the usage data updates and give -1.
        if (promotionInitResult == -1 && mibeLorInitResult == -1) {
            locationProviderDelegate.stopLocationUpdate()
            mibeLorUsageDataProviderDelegate.provider.stopMibeLorUsageDataUpdate()
            return -1
        }
        return 0
    }

    private suspend fun initTelemetry() = withContext(Dispatchers.IO) {
        // The event tracking state is reported here once, at init.
        TnLog.info("[NavService]:InitServiceUseCase", "[init] event tracking initialized: ${EventTracking.isInitialized()}")
    }

    // Non-null only when all four Promotion dependencies are present; otherwise it logs each of
    // the four values and yields null.
    private val promotionReadyServices: PromotionReadyServices?
        get() {
            if (promotionService != null && promotionNotificationService != null && locationProvider != null && mibeLorUsageDataProvider != null) {
                return PromotionReadyServices(promotionService, promotionNotificationService, locationProvider, mibeLorUsageDataProvider)
            }
            TnLog.info("[NavService]:InitServiceUseCase", "Null promotion services -> could not init Promotion feature:" + "promotionService: " + promotionService + "promotionNotificationService: " + promotionNotificationService + "locationProvider: " + locationProvider + "mibeLorUSageDataProvider: " + mibeLorUsageDataProvider)
            return null
        }

    private val mibeLorReadyServices: MibeLorReadyServices?
        get() {
            // Driver Score needs six dependencies, three of them the same ones Promotion needs, so
            // a missing shared dependency disables both features at once.
            if (mibeLorWidgetControllerInitializer != null && widgetClickTrackerInitializer != null && userInfoSourceInitializer != null && promotionNotificationService != null && locationProvider != null && mibeLorUsageDataProvider != null) {
                return MibeLorReadyServices(
                    mibeLorWidgetControllerInitializer,
                    widgetClickTrackerInitializer,
                    userInfoSourceInitializer,
                    promotionNotificationService,
                    locationProvider,
                    mibeLorUsageDataProvider
                )
            }
            TnLog.info("[NavService]:InitServiceUseCase", "Null driver score services -> could not init MibeLor feature:" + "mibeLorService: " + mibeLorWidgetControllerInitializer + "notificationService: " + widgetClickTrackerInitializer + "userService: " + userInfoSourceInitializer + "promotionNotificationService: " + promotionNotificationService + "locationProvider: " + locationProvider + "mibeLorUsageDataProvider: " + mibeLorUsageDataProvider)
            return null
        }

    // Runs on the Default dispatcher and gives -1 at once when no data collector sender was
    // supplied; otherwise the lambda's result is cast to the job's Int.
    private suspend fun dataCollectorJob() : Int = withContext(Dispatchers.Default) {
        dataCollectorSender ?: return@withContext -1
        // Starts the collector service the sender sends through; its body never suspends.
        DataCollectorJobLambda(this@InitServiceUseCase, Continuation(EmptyCoroutineContext) {})
            .invoke(this, Continuation(EmptyCoroutineContext) {}) as Int
    }

    // Needs both the user service manager and the DB watcher; a missing one yields -1 without
    // starting the user job.
    private suspend fun userJob() : Int = withContext(Dispatchers.IO) {
        userServiceManager ?: return@withContext -1
        userItemDBWatcher ?: return@withContext -1
        InitServiceUserJob(this@InitServiceUseCase).invoke()
    }

    /* The names the job files (InitServiceUseCase*Job.kt, OtaJob, SearchJob, ...) read. */
    internal val powerInfo get() = vehicleInfo
    internal val appConfig get() = navConfig
    internal val speedUnitStore get() = appSharePreference
    internal val ttsConfig get() = tts
    internal val networkMonitor get() = network
    internal val evOption get() = evSettings
    internal val searchParams get() = searchSettings
    // Nullable, as is the constructor value it returns.
    internal val homeAndWorkUseCase get() = initHomeAndWorkUseCase
    internal val areaMonitor get() = otaService
    internal val sharedPreference get() = appSharePreference
    internal val featureFlags get() = secretSettingSharedPreference
    internal val phase2Option get() = tts
    internal val phase2ExtraOption get() = settingManager
    // Prefers the injected location sharing service and falls back to the one in extra; it is null
    // when both are missing.
    internal val locationService get() = locationSharingService ?: extra?.locationService
    internal val trackLoginService get() = navService
    // Same result codes as initPromotionAndMibeLor: 0 when either feature initialized, -1
    // otherwise.
    internal fun initMibeLorAndPromotion() = initPromotionAndMibeLor()
    // Each call runs invoke again, which repeats the preparation and launches a fresh set of jobs
    // in scope.
    internal suspend fun startPhase1Jobs() = invoke()
    // Builds a new callback around the given continuation on every call; nothing is cached here.
    internal fun initZaltaRioServiceCallback(continuation: CancellableContinuation<Int>) = InitZaltaRioCallback(continuation)


}
