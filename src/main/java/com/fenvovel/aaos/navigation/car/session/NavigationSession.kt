/*
 * Runs one car-app navigation session. It picks the first screen and the screens stacked beneath
 * it, starts the map, car location and theme tracking, and tears them down again. onCreate does
 * the setup that needs only the car context at once, and defers everything that needs injected use
 * cases into blocks passed to CarSessionState.whenAppServicesInitialized. onCreateScreen reads
 * preference counters and permission state to build the start stack, while the shared
 * AppInitLiveData flag lets the onboarding and permission screens report that permissions are
 * granted. onDestroy removes listeners and stops providers, checking lateinit fields first because
 * injection may not have happened.
 */
package com.fenvovel.aaos.navigation.car.session

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Application
import android.content.res.Configuration
import androidx.annotation.OptIn
import androidx.car.app.Screen
import androidx.car.app.SessionInfo
import androidx.car.app.annotations.ExperimentalCarApi
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.ContextHelpers
import com.google.android.gms.internal.measurement.isRealAaos
import com.google.android.gms.measurement.internal.CarSessionState
import com.fenvovel.aaos.navigation.car.app.SessionComponent
import com.fenvovel.aaos.navigation.car.app.currentTheme
import com.fenvovel.aaos.navigation.car.app.theme
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.ext.hasPermissions
import com.fenvovel.aaos.navigation.car.ext.observeUntilValue
import com.fenvovel.aaos.navigation.car.ext.observeWithLifecycle
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.ext.recycleLeak
import com.fenvovel.aaos.navigation.car.ext.screenManager
import com.fenvovel.aaos.navigation.car.ext.showToast2
import com.fenvovel.aaos.navigation.car.map.AndroidForCarMap
import com.fenvovel.aaos.navigation.car.map.MapProxy
import com.fenvovel.aaos.navigation.car.pal.AndroidForCarVehicleInfo
import com.fenvovel.aaos.navigation.car.pal.AutomotiveOSVehicleInfo
import com.fenvovel.aaos.navigation.car.pal.CarLocationProvider
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen
import com.fenvovel.aaos.navigation.car.presentation.ftue.MibeLorScreen
import com.fenvovel.aaos.navigation.car.presentation.ftue.FtueScreen
import com.fenvovel.aaos.navigation.car.presentation.mapupdate.present.MapUpdateScreen
import com.fenvovel.aaos.navigation.car.presentation.permission.Permission
import com.fenvovel.aaos.navigation.car.presentation.permission.RequestPermissionScreen
import com.fenvovel.aaos.navigation.car.presentation.whatisnew.WhatIsNewScreen
import com.fenvovel.aaos.navigation.car.profiler.FpsTracker
import com.fenvovel.aaos.navigation.car.profiler.SystemUIFrameUsage
import com.fenvovel.aaos.navigation.car.profiler.UsageMeter
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor
import com.fenvovel.aaos.navigation.car.shared.DebugOverlayInfoCollector
import com.fenvovel.aaos.navigation.car.shared.jira.BugReporterManager
import com.fenvovel.aaos.navigation.car.shared.jira.BugReporterWindow
import com.fenvovel.aaos.navigation.car.shared.jira.JirassistAction
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.init.AppInitLiveData
import com.fenvovel.transformer.appframework.init.AppServiceInitStatus
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.setValueDiff
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationSearchHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import com.fenvovel.transformerhmi.themeextension.OnModeChangeListener
import com.fenvovel.transformerhmi.themeextension.ThemeModeProvider
import com.fenvovel.transformerhmi.uiframework.R
import com.fenvovel.transformerhmi.uiframework.darkThemeState
import com.fenvovel.vivid.car.common.R as CommonR
import device.VehicleInfo
import app.car.CarConnectionHolder
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
open class NavigationSession(sessionInfo: SessionInfo) :
    SessionComponent(sessionInfo) {

    /**
     * Base permission set used by the permission checks and the request screen; mFtueScreen joins
     * it with a platform-specific set.
     */
    private val mPermissionsNeeded: Array<String> by lazy {
        Permission.SYS_PERMISSIONS
    }

    @Inject
    lateinit var addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase

    @Inject
    lateinit var checkIfNavigationActiveUseCase: NavigationStateUseCase

    @Inject
    lateinit var removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase

    @Inject
    lateinit var stopNavigationUseCase: StopNavigationUseCase

    @Inject
    lateinit var getCurrentStreetInfoUseCase: StreetInfoUseCase

    @Inject
    lateinit var mCarMapProxy: MapProxy

    @Inject
    lateinit var mSettingManager: SettingManager

    @Inject
    lateinit var updateNavigationLocationProviderUseCase: NavigationSearchHolder

    @Inject
    lateinit var getNavigationProducersUseCase: ProducerAccessor

    /**
     * Handled by concrete type: AndroidForCarVehicleInfo gets the car context in onCreate and has
     * it cleared in onDestroy, while AutomotiveOSVehicleInfo supplies the manufacturer and has its
     * property callback unregistered in onDestroy.
     */
    @Inject
    lateinit var vehicleInfo: VehicleInfo

    @Inject
    lateinit var mJirassistAction: JirassistAction

    @Inject
    var userServiceManager: UserServiceManager? = null

    @Inject
    var databaseWatcher: UserItemDBWatcher? = null

    /**
     * Secret flags read from it in this session are direct_display_map_to_surface, debug_overlay,
     * enable_report_bug and isSkipFtue.
     */
    private val mSecretSetting: SecretSettingSharedPreference by lazy {
        SecretSettingSharedPreference.getInstance(carContext)
    }

    /**
     * Created lazily, but onCreate forces creation by registering it as a lifecycle observer.
     * Three of the four callbacks log and record the map state in CarSessionState as TIMEOUT,
     * DESTROYED or INITIALIZED; the first hands a target to mCarMapProxy.
     */
    private val mAndroidForCarMap: AndroidForCarMap by lazy {
        AndroidForCarMap(
            carContext,
            mSecretSetting.getBoolean(
                "direct_display_map_to_surface",
                carContext.isRealAaos()
            ),
            lifecycle,
            ViewModelProvider(this, defaultViewModelProviderFactory),
            {
                TnLog.d("NavigationSession", "Map is created")
                // mCarMapProxy is a lateinit injected field, so this callback needs injection to
                // have happened; onCreate calls initialize() only after inject().
                mCarMapProxy.setTarget(this)
            },
            {
                TnLog.d("NavigationSession", "notifyInitMapError")
                CarSessionState.setMapStatus(this@NavigationSession, MapStatus.TIMEOUT)
            },
            {
                TnLog.d("NavigationSession", "notifyMapDisposed")
                CarSessionState.setMapStatus(this@NavigationSession, MapStatus.DESTROYED)
            },
            {
                TnLog.d("NavigationSession", "notifyInitMapSucceed()")
                CarSessionState.setMapStatus(this@NavigationSession, MapStatus.INITIALIZED)
                this@NavigationSession.carContext.showToast2("Initialized", 0, true)
            })
    }

    init {
        // Held as a WeakReference so that this static holder does not keep the car context alive
        // after the session ends.
        CarAppReceiver.carContextRef = WeakReference(carContext)
    }

    /**
     * The owner lambda casts the application context to ViewModelStoreOwner, and the factory
     * lambda casts it to Application. The application must be both, or the cast throws when the
     * lambda runs. The owner supplied is the application, not this session.
     */
    private val themeVM: DayModeViewModel by viewModels(
        {
            carContext.applicationContext as ViewModelStoreOwner
        },
        {
            ViewModelProvider.AndroidViewModelFactory(carContext.applicationContext as Application)
        }
    )

    /**
     * Unit strings resolved from the car context on first use.
     */
    private val speedKph: String by lazy {
        carContext.getString((R.string.speed_kph))
    }

    private val speedMph: String by lazy {
        carContext.getString((R.string.speed_mph))
    }


    private val appSharedPreference: AppSharePreference by lazy {
        AppSharePreference.getInstance(carContext)
    }

    /**
     * One dashboard per session: onCreateScreen puts it at the bottom of every start stack and
     * passes it to the intent handler.
     */
    private val mDashboardScreen: DashboardScreen by lazy {
        DashboardScreen(carContext)
    }

    /**
     * The base permissions are joined with exactly one extra set, chosen by carContext.isRealAaos().
     */
    private val mFtueScreen: FtueScreen by lazy {
        FtueScreen(
            carContext,
            mPermissionsNeeded + (if (carContext.isRealAaos()) Permission.AAOS_PERMISSIONS else Permission.AUTO_PERMISSIONS)
        ) {
            // Unlike the MibeLor and what's-new callbacks, this one raises the granted flag
            // without re-checking permissions.
            AppInitLiveData.isPermissionsGranted.value = true
        }
    }

    private val mMibeLorScreen: MibeLorScreen by lazy {
        // The flag is raised only if the base permissions are already held. Otherwise they are
        // left to the permission screen that onCreateScreen may have stacked below this one.
        MibeLorScreen(carContext) {
            if (carContext.hasPermissions(*(mPermissionsNeeded))) {
                AppInitLiveData.isPermissionsGranted.value = true
            }
        }
    }

    private val mWhatIsNewScreen: WhatIsNewScreen by lazy {
        WhatIsNewScreen(carContext) {
            if (carContext.hasPermissions(*(mPermissionsNeeded))) {
                AppInitLiveData.isPermissionsGranted.setValueDiff(true)
            }
        }
    }
    /**
     * Asks only for the base set, with the permission_reason_base text, and raises the granted
     * flag when its callback runs.
     */
    private val permissionScreen: RequestPermissionScreen by lazy {
        RequestPermissionScreen(
            carContext,
            carContext.getString(CommonR.string.permission_reason_base),
            mPermissionsNeeded
        ) {
            AppInitLiveData.isPermissionsGranted.value = true
        }
    }

    private val carLocationProvider: CarLocationProvider by lazy {
        CarLocationProvider(carContext)
    }

    @OptIn(ExperimentalCarApi::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        ClusterManager.setCarContext(carContext)

        // Registering the observer creates the lazy map and lets it follow the session lifecycle.
        // The map is not initialized until after injection.
        lifecycle.addObserver(mAndroidForCarMap)

        // Logs the installed host package: TemplatesAppHost when isRealAaos() is true, Android
        // Auto otherwise. A missing package info makes run return null, so the log reads "null".
        if (carContext.isRealAaos()) {
            ContextHelpers.templatesHostPackageInfo(carContext)?.run {
                "versionName: ${versionName}, versionCode: ${longVersionCode}"
            }.also {
                TnLog.b(TAG, "Installed TemplatesAppHost: $it")
            }
        } else {
            ContextHelpers.androidAutoPackageInfo(carContext)?.run {
                "versionName: ${versionName}, versionCode: ${longVersionCode}"
            }.also {
                TnLog.b(TAG, "Installed AndroidAuto: $it")
            }
        }

        // The collector is added only when the debug flag is set and carContext.isRealAaos() is true.
        // The meters in the injection block need only the flag.
        if (mSecretSetting.getBoolean("debug_overlay")) {
            if (carContext.isRealAaos()) {
                lifecycle.addObserver(DebugOverlayInfoCollector(carContext))
            }
        }

        // Theme and day mode are set before any listener is added, so themeVM starts from the
        // car's current mode. For example, a car in dark mode sets _isDayMode to false.
        carContext.setTheme(CommonR.style.CarAppTheme)
        TnLog.e(TAG, "onCreate: isDayMode = ${!carContext.isDarkMode}")
        themeVM._isDayMode.value = !carContext.isDarkMode

        // The deferred block starts with inject(), since every following step reads injected
        // fields.
        CarSessionState.whenAppServicesInitialized(this) {

            CarConnectionHolder.mainComponent.inject(this@NavigationSession) //dependency injection

            //cluster manager inject
            ClusterManager.initUseCases(
                checkIfNavigationActiveUseCase,
                addNavigationActionListenerUseCase,
                removeNavigationActionListenerUseCase,
                stopNavigationUseCase,
                getCurrentStreetInfoUseCase
            )

            // Map initialization and the location provider start only here, after app services are
            // up; carLocationProvider.stop() in onDestroy is the counterpart of start().
            mAndroidForCarMap.initialize()

            carLocationProvider.start()

            if (mSecretSetting.getBoolean("debug_overlay")) {
                UsageMeter.start(carContext)
                FpsTracker.enabled = true
                SystemUIFrameUsage.start(carContext)
            }

            // Paired with removeListener in onDestroy. The listener switches darkThemeState and
            // the car context's theme on each mode change.
            ThemeModeProvider.addListener(
                themeModeListener, true
            )

            // LiveData notifies observers on every set value, even a repeated true. Each
            // map-version emission therefore pops back to the screen marked "DashboardScreen" and
            // pushes a fresh MapUpdateScreen. The initial false does nothing.
            mapUpdatedLiveData.observe(this@NavigationSession) {
                if (it) {
                    carContext.screenManager.popTo("DashboardScreen")
                    lifecycleScope.launch {
                        carContext.pushScreen(MapUpdateScreen(carContext))
                    }
                }
            }

            lifecycleScope.launch {
                // Collection lives in lifecycleScope and ends with the session lifecycle;
                // postValue can be called from any thread and delivers to the observer on the main
                // thread.
                getNavigationProducersUseCase.mapVersionUpdatedProducer.toFlow(true).collectLatest {
                    TnLog.d(TAG, "observeMapUpdate : $it")
                    mapUpdatedLiveData.postValue(true)
                }
            }

            // The registered action starts mJirassistAction's AAOS bug reporter and stops
            // BugReporterManager when that reporter's callback fires.
            BugReporterManager.setAction {
                mJirassistAction.startAAOSBugReporter(carContext) {
                    BugReporterManager.stop()
                }
            }
            // the floating bug report button, whose clicks run that action, while the secret flag is on
            if (mSecretSetting.getBoolean("enable_report_bug", false)) {
                BugReporterWindow.show(carContext)
            }
        }

        // Reading carLocationProvider here creates it before the deferred start(). Its
        // availability values reach the navigation repository, with null skipped, while owner is
        // active.
        carLocationProvider.availability.observeWithLifecycle(owner) {
            TnLog.d(
                TAG,
                "carLocationProvider.carLocationAvailable: $it"
            )

            if (it != null) {
                updateNavigationLocationProviderUseCase.navigationRepository.updateLocationProvider(
                    if (it) {
                        carLocationProvider
                    } else {
                        null
                    }
                )
            }

        }

        // A second deferred block, so vehicleInfo is injected by the time its concrete type is
        // checked. Types other than these two are left untouched.
        CarSessionState.whenAppServicesInitialized(this) {
            if (vehicleInfo is AndroidForCarVehicleInfo) {
                (vehicleInfo as AndroidForCarVehicleInfo).setContext(carContext)
            } else if (vehicleInfo is AutomotiveOSVehicleInfo) {
                // Copies the manufacturer into the shared NavRuntimeOptions car model.
                NavRuntimeOptions.carInfo.model.manufacture =
                    (vehicleInfo as AutomotiveOSVehicleInfo).manufacturer
            }

        }
    }


    /**
     * Recomputes day mode on each configuration change. For example, dark mode on gives _isDayMode
     * false.
     */
    override fun onCarConfigurationChanged(newConfiguration: Configuration) {
        super.onCarConfigurationChanged(newConfiguration)
        val dayMode = !carContext.isDarkMode
        TnLog.e(TAG, "onCarConfigurationChanged: dayMode: $dayMode")
        themeVM._isDayMode.value = dayMode
    }

    /**
     * The car-location availability observer's step (as in onCreate): null is ignored, true
     * installs carLocationProvider and false clears the provider.
     */
    internal fun onCarLocationAvailable(available: Boolean?) {
        TnLog.d(TAG, "carLocationProvider.carLocationAvailable: $available")
        if (available != null) {
            updateNavigationLocationProviderUseCase.navigationRepository.updateLocationProvider(
                if (available) carLocationProvider else null
            )
        }
    }

    /**
     * The car app library puts the returned screen on top of anything pushed here, so each branch
     * first pushes mDashboardScreen. Popping the onboarding screens then lands on the dashboard.
     */
    override fun onCreateScreen(intent: android.content.Intent): Screen {
        TnLog.d(
            TAG,
            "onCreateScreen: Intent: ${intent.action}, ${intent.dataString}"
        )

        TnLog.d(
            TAG,
            "onCreateScreen: Car api level: ${carContext.carAppApiLevel}, HostInfo: ${carContext.hostInfo}"
        )

        // The dashboard is handed to the intent handler here; onNewIntent passes null instead.
        NavigationIntentHandlers.handleIntent(carContext, mDashboardScreen, intent)


        // Once the init status equals SERVICE_INIT_FAIL, shows a non-cancelable dialog on the
        // activity returned by ActivityMonitor.await(). Nothing is shown if that activity is
        // destroyed. The dialog's only button restarts the app.
        AppInitLiveData.appServiceInitStatus.observeUntilValue(
            this@NavigationSession, AppServiceInitStatus.SERVICE_INIT_FAIL
        ) {
            lifecycleScope.launch {
                ActivityMonitor.await().takeIf { !it.isDestroyed }?.run {
                    AlertDialog.Builder(this).let { builder ->
                        builder.setCancelable(false)
                        builder.setMessage("Initialization failed, please restart the app.")
                        builder.setPositiveButton("Restart") { dialog, which ->
                            ContextHelpers.restartApp(carContext)
                        }
                        builder.create().show()
                    }
                }
            }
        }


        // The first-run flow is chosen only when isRealAaos() is true and the isSkipFtue secret
        // flag is not set.
        val shouldStartFTUE: Boolean =
            carContext.isRealAaos() && !mSecretSetting.getBoolean(
                "isSkipFtue",
                false
            )

        // Needs AppStartCount exactly 3 and FtueVersion exactly 2 together with isRealAaos(). An
        // AppStartCount of 4, for example, skips this screen.
        val shouldStartFTMibeLorScreen: Boolean =
            carContext.isRealAaos() && appSharedPreference.getInt(
                "AppStartCount",
                0
            ) == 3 && appSharedPreference.getInt(
                "FtueVersion",
                0
            ) == 2
        val currentPermissions = carContext.hasPermissions(*(mPermissionsNeeded))

        val whatIsNewVersion = appSharedPreference.getInt(
            "whatIsNewVersion",
            0
        )

        // On AAOS, a stored whatIsNewVersion of 0 or 1 shows the screen, while 2 or more does not.
        val shouldStartWhatIsNew =
            carContext.isRealAaos() && whatIsNewVersion < 2

        TnLog.e(
            TAG,
            "isStartFTUE = $shouldStartFTUE , isAutomotive = ${
                carContext.isRealAaos()
            }, isisStartMibeLorScreen = $shouldStartFTMibeLorScreen"
        )

        // Branches are tried in order. Example: real AAOS, isSkipFtue true, AppStartCount 3,
        // FtueVersion 2, whatIsNewVersion 0 and permissions missing. That gives, bottom to top,
        // mDashboardScreen, permissionScreen, mWhatIsNewScreen and the returned mMibeLorScreen.
        return if (shouldStartFTUE) {
            // No permission screen is pushed in this branch because mFtueScreen receives the
            // permission list itself.
            carContext.screenManager.push(mDashboardScreen)
            if (shouldStartWhatIsNew) {
                carContext.screenManager.push(mWhatIsNewScreen)
            }
            mFtueScreen
        } else if (shouldStartFTMibeLorScreen) {
            carContext.screenManager.push(mDashboardScreen)
            if (!currentPermissions) {
                carContext.screenManager.push(permissionScreen)
            }
            if (shouldStartWhatIsNew) {
                carContext.screenManager.push(mWhatIsNewScreen)
            }
            mMibeLorScreen
        } else if (shouldStartWhatIsNew) {
            carContext.screenManager.push(mDashboardScreen)
            if (!currentPermissions) {
                carContext.screenManager.push(permissionScreen)
            }
            mWhatIsNewScreen
        } else if (carContext.hasPermissions(*(mPermissionsNeeded))) {
            AppInitLiveData.isPermissionsGranted.value = true
            mDashboardScreen
        } else {
            // Without permissions, the request screen sits on top of the dashboard and raises the
            // flag itself.
            carContext.screenManager.push(mDashboardScreen)
            permissionScreen
        }

    }

    override fun onNewIntent(intent: android.content.Intent) {
        TnLog.d(
            TAG,
            "onNewIntent: ${intent.action}, ${intent.dataString}"
        )
        // Later intents are handled without a screen reference, unlike in onCreateScreen.
        NavigationIntentHandlers.handleIntent(carContext, null, intent)
    }

    /**
     * Fields that are injected only in the deferred block are guarded with isInitialized, since
     * the session can end before app services are ready. super.onDestroy() runs last.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun onDestroy(owner: LifecycleOwner) {
        carContext.recycleLeak()

        UsageMeter.stop()

        if (::updateNavigationLocationProviderUseCase.isInitialized) {
            // Clears the repository's provider so it no longer holds this session's location
            // provider, which is stopped below.
            updateNavigationLocationProviderUseCase.navigationRepository.updateLocationProvider(null)
        }

        carLocationProvider.stop()

        if (::vehicleInfo.isInitialized) {
            if (vehicleInfo is AndroidForCarVehicleInfo) {
                (vehicleInfo as AndroidForCarVehicleInfo).setContext(null)
            } else if (vehicleInfo is AutomotiveOSVehicleInfo) {
                (vehicleInfo as AutomotiveOSVehicleInfo).unregisterPropertyCallback()
            }
        }

        // Unregistering stops the shared ThemeModeProvider from calling the listener of a
        // destroyed session.
        ThemeModeProvider.removeListener(
            themeModeListener
        )

        super.onDestroy(owner)
    }

    override fun name(): String = "NavigationSession"

    /**
     * Starts false, so the observer in onCreate does nothing until the map-version flow emits. It
     * is initialized during construction, before onCreate reads it.
     */
    private val mapUpdatedLiveData = MutableLiveData(false)

    /**
     * Inverts dayMode for darkThemeState, picks CarAppTheme or CarAppTheme_Night, then applies
     * currentTheme to the car context. For example, dayMode false sets darkThemeState true and
     * selects the night style.
     */
    private val themeModeListener = object : OnModeChangeListener {
        override fun onModeChange(dayMode: Boolean) {
            TnLog.e(TAG, "onModeChange: ${dayMode}")
            darkThemeState.value = !dayMode
            theme = if (dayMode) {
                CommonR.style.CarAppTheme
            } else {
                CommonR.style.CarAppTheme_Night
            }
            carContext.setTheme(currentTheme)
        }
    }

}
