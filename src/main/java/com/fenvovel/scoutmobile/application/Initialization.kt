/*
 * Sets up the app's navigation stack in a fixed order and passes the results to the car app and
 * widget layers. initialize registers a status observer and initializes NavServiceManager with SDK
 * and nav options built lazily from shared preferences. It then suspends until the permission flow
 * yields true, starts text to speech and the nav libraries, and only when the nav libraries
 * succeed wires the external controllers, the guidance listener and the theme provider.
 * Separately, the status observer builds the car app's main component and WidgetKit once a
 * SERVICE_CREATE_SUCCESS status arrives, using the instances exposed by
 * NavServiceManager.serviceProvider.
 */
package com.fenvovel.scoutmobile.application

import android.Manifest
import android.app.Application
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.os.Environment
import androidx.lifecycle.Observer
import app.car.CarConnectionHolder as CarAppInjector
import com.google.android.gms.internal.measurement.AppHelpers
import com.fenvovel.aaos.navigation.car.pal.AndroidForCarVehicleInfo
import com.fenvovel.aaos.navigation.car.shared.nav.AppEnvironment
import com.fenvovel.aaos.navigation.car.shared.nav.Environments
import com.fenvovel.aaos.navigation.car.shared.nav.LogEnvironment
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.AppSharePreference as AppSharedPreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.init.AppServiceInitStatus
import com.fenvovel.transformer.appframework.init.AppInitLiveData as AppServiceInitStatusHolder
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformer.palimplementation.tts.SystemTts
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.extension.toTaSdkLocale
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.common.vo.NavConfig
import com.fenvovel.transformerhmi.nav.Nav
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener as GuidanceListener
import com.fenvovel.transformerhmi.navservice.vo.Extra
import com.fenvovel.transformerhmi.navservice.vo.NavOptions
import com.fenvovel.transformerhmi.navservice.vo.NavSdkOptions
import com.fenvovel.transformerhmi.themeextension.ThemeModeProvider
import com.fenvovel.transformerhmi.widgetkit.WidgetKitHolder
import device.TtsEngine
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import navcore.NavServiceManager
import com.fenvovel.scoutmobile.application.ExternalControllerRegistry.externalControllers
import com.fenvovel.scoutmobile.application.ProductBuild.isProductBuild

class Initialization(
    private val appContext: Application,
    private val isRequiredPermissionsGranted: Flow<Boolean>,
) {

    companion object {
        private const val TAG = "[Application]:Initialization"

        /**
         * Lets an observer that holds the owner as a plain argument start the services; a null
         * status is ignored.
         */
        fun initializeServices(owner: Initialization, status: AppServiceInitStatus?) {
            // Forwards to the private instance method, which does its own status filtering.
            status?.let { owner.initializeServices(it) }
        }

    	/**
    	 * Read by ScoutUserService, which reads the environment type from the same preferences.
    	 */
    	internal fun accessSecretSettingSharedPreference(initialization: Initialization) =
    		initialization.secretSettingSharedPreference

    	/**
    	 * The fine and coarse location permissions the navigation features need.
    	 */
    	val navPermissions = listOf(
    		Manifest.permission.ACCESS_FINE_LOCATION,
    		Manifest.permission.ACCESS_COARSE_LOCATION,
    	)
    }

    /**
     * Read by NavLibsInitializer, which makes the Nav.init call with these options.
     */
    internal val application: Application
        get() = appContext

    /**
     * The first call of either accessor builds the lazy options; in initialize that first call
     * normally comes from NavServiceManager.init.
     */
    internal fun accessSdkOptions(): SDKOptions = sdkOptions

    internal fun accessNavOptions(): NavOptions = navOptions

    enum class Status {
        UNINITIALIZED,
        INITIALIZED,
        FAILED
    }

    private val secretSettingSharedPreference by lazy {
    	SecretSettingSharedPreference.getInstance(appContext)
    }

    private val appSharedPreference by lazy {
    	AppSharedPreference.getInstance(appContext)
    }

    /**
     * Built on first access from secretSettingSharedPreference and appSharedPreference; any
     * exception from createSdkOptions surfaces at that first access.
     */
    private val sdkOptions by lazy {
    	createSdkOptions()
    }
    /**
     * Building these options forces the lazy service properties below and reads ttsEngine, so all
     * of them exist once navOptions does.
     */
    private val navOptions by lazy {
    	createNavOptions()
    }

    /**
     * ScoutUserService gets this Initialization, through which it can reach the secret settings
     * via accessSecretSettingSharedPreference.
     */
    private val userService by lazy {
        ScoutUserService(this, appSharedPreference)
    }

    private val groupService by lazy {
        GroupServiceFactory()
    }

    private val locationService by lazy {
        LocationServiceFactory()
    }

    internal var tts: SystemTts? = null

    /**
     * Creates one SystemTts, stores it in tts so initTtsEngine can initialize that same instance,
     * and returns it wrapped in TtsEngineAdapter for Extra.
     */
    private fun getTts(): TtsEngine {
        val systemTts = SystemTts()
        tts = systemTts
        return TtsEngineAdapter(systemTts)
    }

    /**
     * Runs during construction, not lazily. It must stay below the tts declaration: property
     * initializers run in declaration order, so declaring tts later would reset it to null after
     * getTts had set it.
     */
    private val ttsEngine = getTts()

    private val zaltaRioService by lazy {
        ZaltaRioServiceFactory()
    }

    private val configurationService by lazy {
        ConfigurationServiceFactory()
    }

    private val notificationService by lazy {
        NotificationServiceFactory()
    }

    /**
     * Returns false without initializing when tts is null; otherwise returns the initialize result
     * and applies the stored language only when that result is true. initialize calls this but
     * carries on whatever it returns.
     */
    suspend fun initTtsEngine(): Boolean {
        tts?.let {
            val result = it.initialize(appContext)
            TnLog.d(TAG, "system tts init result: $result")
            if (result) {
                it.setLanguage(secretSettingSharedPreference.language)
            }
            return result
        }
        return false
    }

    internal val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Every emitted status is passed on; the private initializeServices decides whether anything
     * is built.
     */
    internal val appServiceInitStatusObserver = Observer<AppServiceInitStatus> { status ->
        initializeServices(status)
    }

    /**
     * One shared instance, added to the guidance controller only after the nav libraries succeed.
     */
    internal val guidanceEventListener = GuidanceEventListener()

    suspend fun initialize(): Boolean {
        // Init component
    	CarAppInjector.init(appContext)

        // Init Base info
    	AppServiceInitStatusHolder.appServiceInitStatus.observeForever(appServiceInitStatusObserver)
        // This is where sdkOptions and navOptions are first read, so createSdkOptions and
        // createNavOptions run here, before the permission wait.
        NavServiceManager.init(appContext, sdkOptions, navOptions)

        TnLog.d(TAG, "==> suspend until permissions are granted...")
        // Suspends until the flow emits true; if the flow completes without ever emitting true,
        // first throws NoSuchElementException.
        isRequiredPermissionsGranted.first { it }
        TnLog.d(TAG, "==> Permissions are granted now, start to initialize...")
        // Init Base Libraries
        initTtsEngine()

        // Init NAV Libraries
        val initNavLibsResult = initNavLibs()

        // On failure none of the external controllers, guidance listener or theme provider are set
        // up, and false is returned.
        if (initNavLibsResult) {
            // Init NavExternalAPI
            val controllers = externalControllers
            // Reads Nav.navComponent and Nav.clusterMapContainer, which the successful initNavLibs
            // call before this point provides.
            val navExternalAPIComponent = Nav.navComponent.navExternalAPIComponent()
                .clusterMapContainer(Nav.clusterMapContainer)
                .build()
            controllers.inject(navExternalAPIComponent)

            initGuidanceListener()

            // initial theme provider
            initThemeProvider()
        }
        return initNavLibsResult
    }

    private fun initGuidanceListener() {
        externalControllers.guidanceController.addListener(guidanceEventListener)
    }

    /**
     * ThemeModeProvider is initialized with its observer and controller factory before start is
     * called.
     */
    private fun initThemeProvider() {
        ThemeModeProvider.init(
            appContext,
            SettingThemeObserver(),
            ThemeControllerFactory(this)
        )
        ThemeModeProvider.start()
    }

    /**
     * Builds CarAppInjector.mainComponent and initializes WidgetKitHolder from the same
     * serviceProvider instances. Because the observer is registered before the permission wait,
     * this can run before permissions are granted.
     */
    private fun initializeServices(status: AppServiceInitStatus) {
        // Statuses other than SERVICE_CREATE_SUCCESS are ignored. Nothing is built when
        // CarAppInjector.isInitialized already returns true.
        if (status == AppServiceInitStatus.SERVICE_CREATE_SUCCESS && !CarAppInjector.isInitialized()) {
            // Available because NavServiceManager.init ran in initialize before the observer could
            // see a success status.
            val serviceProvider = NavServiceManager.serviceProvider
            val apiKey = sdkOptions.apiKey
            val cloudEndPoint = sdkOptions.cloudEndPoint
            val versionInfo: PackageInfo =
                appContext.packageManager.getPackageInfo(appContext.packageName, 0)
            // Joins the long version code and version name with a slash, for example 1234 and
            // "4.5" give "1234/4.5".
            val versionCode = versionInfo.longVersionCode.toString() + "/" + versionInfo.versionName
            // The API key and endpoint come from sdkOptions, so this also forces createSdkOptions
            // if it has not run. Logs go to a logcat folder under external files, or under
            // internal files when external storage returns null.
            val environments = Environments(
                AppEnvironment(
                    apiKey,
                    cloudEndPoint,
                    versionCode,
                    "2.10.0-lts3-rc16.3",
                    "2.10.0-lts3-rc16.2-74.8.0.74",
                    "0.13.0-lts3-rc16.2",
                    "2.1.6-BETA.1",
                    "2.0.7",
                    "2.73.10-scout-maps-20240510",
                    "1.5.5",
                    isProductBuild(),
                ),
                LogEnvironment(
                    navOptions.navConfig.logLevel
                        ?: secretSettingSharedPreference.navLogLevel,
                    (appContext.getExternalFilesDir(null) ?: appContext.filesDir).resolve("logcat"),
                    Duration.ofDays(1),
                    45
                )
            )
            // Requires appContext to be a MainApplication; any other Application type throws
            // ClassCastException here.
            val application = appContext as MainApplication
            val navigationDataProducers = serviceProvider.navigationDataProducers
            val navigationService = serviceProvider.navigationService
            val searchService = serviceProvider.searchService
            val recentRepository = serviceProvider.recentRepository
            val settingRepository = serviceProvider.settingRepository
            val favoriteRepository = serviceProvider.favoriteRepository
            val searchHistoryRepository = serviceProvider.searchHistoryRepository
            val resumeTripRepository = serviceProvider.resumeTripRepository
            val sharedPreference = serviceProvider.sharedPreference
            // This local shadows the class property. From here on, secretSettingSharedPreference
            // is the instance from serviceProvider, and that instance goes to AppHelpers.foodCategoryId and WidgetKit.
            val secretSettingSharedPreference = serviceProvider.secretSettingSharedPreference
            val settingManager = serviceProvider.settingManager
            val categoryManager = serviceProvider.categoryManager
            val assetDataManager = serviceProvider.assetDataManager
            val vehicleInfo = serviceProvider.vehicleInfo
            val evService = serviceProvider.evService
            val evSettings = serviceProvider.evSettings
            val network = serviceProvider.network
            val tts = serviceProvider.tts
            val dayNightMode = serviceProvider.dayNightMode
            val userItemManager = serviceProvider.userItemManager
            val userItemDBWatcher = serviceProvider.userItemDBWatcher
            val userServiceManager = serviceProvider.userServiceManager
            val telephonyProvider = serviceProvider.telephonyProvider
            // zaltaRioService, userService and locationService here shadow the lazy properties.
            // The component and WidgetKit get the serviceProvider instances, not the ones placed
            // in Extra by createNavOptions.
            val zaltaRioService = serviceProvider.zaltaRioService
            val userService = serviceProvider.userService
            val locationService = serviceProvider.locationService

	        // Every dependency comes from the serviceProvider locals above; groupService and
	        // configurationService are passed as null.
	        CarAppInjector.mainComponent = CarAppInjector.component
		        .mainComponent()
		        .application(application)
		        .environments(environments)
		        .navigationDataProducers(navigationDataProducers)
		        .navigationService(navigationService)
		        .searchService(searchService)
		        .recentRepository(recentRepository)
		        .settingRepository(settingRepository)
		        .favoriteRepository(favoriteRepository)
		        .searchHistoryRepository(searchHistoryRepository)
		        .resumeTripRepository(resumeTripRepository)
		        .sharedPreference(sharedPreference)
		        .secretSettingSharedPreference(secretSettingSharedPreference)
		        .settingManager(settingManager)
		        .categoryManager(categoryManager)
		        .assetDataManager(assetDataManager)
		        .vehicleInfo(vehicleInfo)
		        .evService(evService)
		        .evSettings(evSettings)
		        .network(network)
		        .tts(tts)
		        .dayNightMode(dayNightMode)
		        .userItemManager(userItemManager)
		        .userItemDBWatcher(userItemDBWatcher)
		        .userServiceManager(userServiceManager)
		        .zaltaRioService(zaltaRioService)
		        .userService(userService)
		        .groupService(null)
		        .configurationService(null)
		        .locationService(locationService)
		        .build()

	        // Only powerType 1 gets a different list: "811" is dropped and "4090" follows the food category
	        // entry. Type 0 and every other value share the same list.
	        val categoryIds = when (vehicleInfo.powerType) {
	        	0 -> listOf(
	        		"610",
	        		"811",
	        		AppHelpers.foodCategoryId(secretSettingSharedPreference),
	        		"241",
	        	)
	        	1 -> listOf(
	        		"610",
	        		AppHelpers.foodCategoryId(secretSettingSharedPreference),
	        		"4090",
	        		"241",
	        	)
	        	else -> listOf(
	        		"610",
	        		"811",
	        		AppHelpers.foodCategoryId(secretSettingSharedPreference),
	        		"241",
	        	)
	        }

	        // Arguments are positional, so their order must match the initialize signature;
	        // categoryIds is the list chosen above by power type.
	        WidgetKitHolder.initialize(
	        	application.applicationContext,
	        	navigationDataProducers,
	        	navigationService,
	        	recentRepository,
	        	settingRepository,
	        	favoriteRepository,
	        	searchService,
	        	secretSettingSharedPreference,
	        	sharedPreference,
	        	settingManager,
	        	network,
	        	vehicleInfo,
	        	null,
	        	searchHistoryRepository,
	        	categoryIds,
	        	assetDataManager,
	        	userItemManager,
	        	userItemDBWatcher,
	        	userServiceManager,
	        	categoryManager,
	        	tts,
	        	telephonyProvider,
	        	evSettings,
	        	null,
	        	null,
	        	userService,
	        	zaltaRioService,
	        	null,
	        	null,
	        	locationService,
	        	null,
	        	null,
	        )
        }
    }

    /**
     * Reads the environment, language, last known location, device GUID and user id from
     * preferences and builds the SDK options from them.
     */
    private fun createSdkOptions(): SDKOptions {
        val navEnvironmentType = when {
            // Product builds always use environment type 2; other builds take it from the secret
            // settings.
            isProductBuild() -> 2
            else -> secretSettingSharedPreference.scoutMobileEnvironmentType
        }

        // Only logged; the region handed to the SDK comes from the "regionType" key read below.
        val regionType = secretSettingSharedPreference.scoutMobileRegionType
        val dataProvider = secretSettingSharedPreference.scoutMobileDataProvider

        TnLog.d(TAG, "environment: $navEnvironmentType, region: $regionType, mapProvider: $dataProvider")

        val (nnApiKey, nnApiSecret, nnCloudEndpoint) = Triple(
            "YOUR_API_KEY",
            "YOUR_API_SECRET",
            // the cloud services' address: a setting, by default the stand-ins on this machine (README "Stand-ins")
            secretSettingSharedPreference.getString("cloud_endpoint", "http://localhost:18480")
        )

        // init language
        val language = secretSettingSharedPreference.language
        // Writes back the language tag that was just read, so the "language" key holds the tag.
        secretSettingSharedPreference.putValue("language", language.toLanguageTag())

        // init last known location
        val initialLocationStr = secretSettingSharedPreference.lastKnowLocation
        // Writes the location string back under "last_known_location" before parsing it.
        secretSettingSharedPreference.putValue("last_known_location", initialLocationStr)
        // Expects "latitude,longitude", for example "37.5,-122.1" gives 37.5 and -122.1. Fewer
        // than two parts throws IndexOutOfBoundsException and a non-numeric part throws
        // NumberFormatException, out of the lazy sdkOptions.
        val (initialLatitude, initialLongitude) = initialLocationStr.split(",").let {
            it[0].toDouble() to it[1].toDouble()
        }
        // init device guid
        val deviceGUID = appSharedPreference.deviceGUID
        // Writes the GUID that was just read back under "DeviceGUID"; the user id below is handled
        // the same way under "k_userId".
        appSharedPreference.put("DeviceGUID", deviceGUID)

        // init user id
        val userId = appSharedPreference.userId
        appSharedPreference.put("k_userId", userId)

        //Init map cache folders
        val mapStreamingCachePath = "${appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/NavDataCache"

        // Falls back to "na" when no region has been stored under this key.
        val previousMapDownloaded = secretSettingSharedPreference.getString("regionType", "na")

        TnLog.d(TAG, "mapStreamingCachePath : $mapStreamingCachePath")
        // The current location uses the parsed pair, and the locale comes from the same language
        // that was written back above.
        val builder = SDKOptions.builder()
            .setApiKey(nnApiKey)
            .setApiSecret(nnApiSecret)
            .setCloudEndPoint(nnCloudEndpoint)
            .setCurrentLocation(initialLatitude, initialLongitude)
            .setLocale(language.toTaSdkLocale())
            .setRegion(previousMapDownloaded)
            .setUserId(userId)
            .setSdkCacheDataDir(mapStreamingCachePath)
            .setDeviceGuid(deviceGUID)
            .setApplicationInfo(
                ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build()
            )

        return builder.build()
    }

    /**
     * Gathers the service objects into Extra and the region, PE log and dashboard settings into
     * NavConfig, and returns both as NavOptions.
     */
    private fun createNavOptions(): NavOptions {
        val regionType = secretSettingSharedPreference.scoutMobileRegionType
        // The PE log location is a logs/PE_Logs path under the app's external files directory.
        val peLogDir = File(appContext.getExternalFilesDir(null), "/logs/PE_Logs")
        val openPELog = secretSettingSharedPreference.isSaveLogToFile
        secretSettingSharedPreference.gpsType
        TnLog.d(TAG, "openPELog : $openPELog,  peLogDir : $peLogDir")
        // Reading these lazy properties constructs each service here; textToSpeech is the adapter
        // built during construction.
        val extra = Extra(
            textToSpeech = ttsEngine,
            zaltaRioService = zaltaRioService,
            userService = userService,
            configurationService = configurationService,
            notificationService = notificationService,
            groupService = groupService,
            locationService = locationService,
            vehicleInfo = AndroidForCarVehicleInfo(
                appContext,
                DefaultVehicleInfo(appContext, secretSettingSharedPreference)
            ),
        )
        // portrait screens start with a medium dashboard, others expanded
        val dashboardPanelState =
            if (appContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                DashboardPanelState.MEDIUM
            } else {
                DashboardPanelState.EXPANDED
            }
        // The trip resume timeout is TimeUnit.HOURS.toSeconds(1), which is 3600 seconds.
        // NavConfig of this version names these region, isOpenPELog, peLogDir, customizedZoomLevel
        // and defaultDashboardStatus; it has no trip-resume timeout or cluster switch. uriAuthority is
        // what the user readers put before ".UmsProvider": the authority UserService gives the provider.
        val navConfig = NavConfig(
            region = regionType,
            isOpenPELog = openPELog,
            peLogDir = peLogDir.absolutePath,
            customizedZoomLevel = 5.0f,
            uriAuthority = "com.fenvovel.user.content.provider",
            defaultDashboardStatus = dashboardPanelState,
        )
        // Read by NavServiceManager.init and by NavLibsInitializer through accessNavOptions.
        return NavOptions(extra, navConfig)
    }

    @Suppress("NestedBlockDepth")
    private suspend fun initNavLibs(): Boolean {
        TnLog.d(TAG, "==> initNavLibs")
        return withContext(Dispatchers.Main) {
            try {
                // check throws IllegalStateException when the initializer returns false, so a
                // false result and a thrown exception both end in the catch below.
                check(NavLibsInitializer(this@Initialization)(this)) { "Nav init did not succeed" }
                TnLog.d(TAG, "GlobalService init success")
                true
            } catch (e: Exception) {
                // Any Exception is logged and reported as false instead of being rethrown to
                // initialize.
                TnLog.e(TAG, "GlobalService init failed: $e")
                false
            }
        }
    }

    // Receives guidance events from the external guidance controller
    class GuidanceEventListener : GuidanceListener

}
