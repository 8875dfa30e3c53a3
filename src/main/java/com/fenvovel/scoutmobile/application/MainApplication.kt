/*
 * Sets up the application process and tracks its state. onCreate starts preference warm-up, seeds
 * the app day-mode value from the system configuration, and observes the car connection to set the
 * client name and send tracking events. It then combines the connection with the car and app theme
 * sources into isDayTheme. It also watches process foreground and background to stop or start a
 * location service, and runs Initialization on the main scope, publishing the outcome in
 * isInitialized. isCarConnected and isDayTheme are lateinit and must be assigned in onCreate
 * before anything reads them; onTerminate releases what Initialization holds.
 */
package com.fenvovel.scoutmobile.application

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import app.car.CarConnectionHolder
import com.fenvovel.aaos.navigation.car.app.CarApplication
import com.fenvovel.aaos.navigation.car.session.DayModeViewModel as CarThemeViewModel
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor
import com.fenvovel.transformer.appframework.AppPermissions
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.init.AppInitLiveData
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.nav.Nav
import com.fenvovel.transformerhmi.themeextension.ThemeModeProvider
import com.fenvovel.transformerhmi.uiframework.foregroundState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import startup.ServiceRegistry2
import com.fenvovel.scoutmobile.application.DayModeViewModel as AppThemeViewModel
import kotlin.concurrent.thread

class MainApplication : CarApplication() {
    private val logTag = "[Application]:MainApplication"
    /**
     * Lazily fetched singleton; the warm-up thread in preInitCallsInRadioGroup calls the same
     * getInstance so it may already exist when this is first read.
     */
    private val sharedPreference: SecretSettingSharedPreference by lazy { SecretSettingSharedPreference.getInstance(this) }
    /**
     * Runs on the main dispatcher; it hosts both the isDayTheme sharing and the initialization
     * coroutine.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Lazy, so it is first built inside the coroutine in onCreate, after isPermissionsGranted has
     * been seeded; it receives that LiveData as a flow.
     */
    private val initialization: Initialization by lazy {
        Initialization(this, AppInitLiveData.isPermissionsGranted.asFlow())
    }
    /**
     * Starts UNINITIALIZED and moves to INITIALIZED or FAILED once initialize() returns in the
     * coroutine launched from onCreate.
     */
    val isInitialized = MutableLiveData<Initialization.Status>(Initialization.Status.UNINITIALIZED)
    lateinit var fileLogcatTool: AppContextHolder
    /**
     * A single Intent reused by start and stop; each call only overwrites its action before
     * sending it.
     */
    private val foregroundLocationServiceIntent by lazy { Intent(this, ForegroundLocationService::class.java) }
    /**
     * Both theme view models come lazily from this application's own viewModelStore through an
     * AndroidViewModelFactory bound to this application.
     */
    private val carThemeVM by ViewModelLazy(
        CarThemeViewModel::class,
        { viewModelStore },
        { ViewModelProvider.AndroidViewModelFactory(this) }
    )
    private val appThemeVM by ViewModelLazy(
        AppThemeViewModel::class,
        { viewModelStore },
        { ViewModelProvider.AndroidViewModelFactory(this) }
    )

    /**
     * Warms up the shared preferences on background threads early in onCreate.
     */
    private fun preInitCallsInRadioGroup() {
        // Neither thread is joined, so onCreate continues while the instances are created;
        // Thread.yield only hints the scheduler to let them run before ServiceRegistry2.init runs
        // on the calling thread.
        thread(name = "preInit-SecretSettingSharedPreference", priority = Thread.MAX_PRIORITY) {
            SecretSettingSharedPreference.getInstance(this)
        }
        thread(name = "preInit-AppSharePreference", priority = Thread.MAX_PRIORITY) {
            AppSharePreference.getInstance(this)
        }
        Thread.yield()
        ServiceRegistry2.init(this)
    }

    private fun hasLocationPermissions(): Boolean {
        // all() stops at the first denied permission, so the log covers permissions only up to
        // that one; an empty list returns true.
        return AppPermissions.locationPermissions.all { permission ->
            (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
                .also { result ->
                    TnLog.info(logTag, "checkLocationPermissions: $permission is Granted = $result")
                }
        }
    }

    /**
     * Unlike hasLocationPermissions this does not log; onCreate uses it to seed
     * AppInitLiveData.isPermissionsGranted.
     */
    fun hasNavPermissions(): Boolean {
        return Initialization.navPermissions.all { permission ->
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Only the night bits of uiMode are compared; UI_MODE_NIGHT_UNDEFINED or any other value
     * counts as not night, so the app falls back to day mode.
     */
    private fun Configuration.isNightMode(): Boolean = when ((uiMode and Configuration.UI_MODE_NIGHT_MASK)) {
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_NO -> false
        else -> false.also {
            TnLog.warn(logTag, "Cannot identify what the UI mode is. return false by default.")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        TnLog.info(logTag, "newConfig: is night: ${newConfig.isNightMode()}")
        // Stores the inverse, e.g. UI_MODE_NIGHT_YES gives isNightMode true and day mode false.
        appThemeVM._isDayMode.value = newConfig.isNightMode().not()
    }

    override fun onCreate() {
        super.onCreate()
        // Called first so the preference warm-up threads start before the rest of onCreate reads
        // preferences.
        preInitCallsInRadioGroup()
        val isDayMode = applicationContext.resources.configuration.isNightMode().not()
        TnLog.info(logTag, "onCreate: isDayMode: $isDayMode")
        appThemeVM._isDayMode.value = isDayMode
        // Must be assigned before the combine below, which reads this lateinit field.
        isCarConnected = CarConnectionHolder.observeConnection(this)
        // Observed forever on the application, so every connection change updates clientName and
        // sends a connection or disconnection event.
        isCarConnected.observeForever { connected ->
            TnLog.info(logTag, "Android auto is connected: $connected")
            NavRuntimeOptions.clientName = if (connected) "AA" else "Scout Mobile"
            EventTracking.send(
                InteractionEvent(
                    "SYSTEM_EVENT",
                    "NAVIGATION",
                    "SCENARIO",
                    "MAIN_AREA",
                    if (connected) "AA_CONNECTION"
                    else "AA_DISCONNECTION"
                )
            )
        }
        // Picks the car theme while connected and the app theme otherwise, e.g. connected true,
        // car false, app true gives false. The state starts as true and collects the three sources
        // only while it has subscribers.
        isDayTheme = combine(isCarConnected.asFlow(), carThemeVM.isDayMode(), appThemeVM.isDayMode()){ isCarConnected, carTheme, appTheme ->
            val isDayMode = if (isCarConnected) carTheme else appTheme
            TnLog.info(logTag, "COMBINE isCarConnected($isCarConnected), carTheme($carTheme), appTheme($appTheme): final isDayMode: $isDayMode")
            isDayMode
        }.stateIn(scope, SharingStarted.WhileSubscribed(), true)
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                TnLog.info(logTag, "Process lifecycle Foreground")
                foregroundState.value = true
                // Returning to the foreground stops the location service; going to the background
                // starts it only when eligible.
                stopLocationService()
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                TnLog.info(logTag, "Process lifecycle Background")
                foregroundState.value = false
                startLocationServiceIfEligible()
            }
        })

        (applicationContext as Application).run {
            // Unregistering first keeps ActivityMonitor's callbacks from being registered twice
            // with this Application.
            unregisterActivityLifecycleCallbacks(ActivityMonitor.lifecycleCallbacks)
            registerActivityLifecycleCallbacks(ActivityMonitor.lifecycleCallbacks)
        }
        TnLog.info(logTag, "[Init] application start ......")
        // Non-product builds force file logging on; product builds force gpsType to "real".
        if (!ProductBuild.isProductBuild()) {
            sharedPreference.putValue("save_log_to_file", true)
        } else {
            sharedPreference.putValue("gpsType", "real")
        }
        // Created on every start, whether or not isSaveLogToFile is set.
        fileLogcatTool = AppContextHolder(this)
        if (sharedPreference.isSaveLogToFile) {
            requireNotNull(fileLogcatTool)
        }
        // Set before the coroutine below first touches initialization, so it sees the current
        // permission state.
        AppInitLiveData.isPermissionsGranted.value = hasNavPermissions()

        scope.launch {
            val initSuccess = initialization.initialize()
            // Maps initialize()'s Boolean result, true to INITIALIZED and false to FAILED.
            isInitialized.postDiff(if (initSuccess) Initialization.Status.INITIALIZED else Initialization.Status.FAILED)
        }
    }

    /**
     * Android calls onTerminate only in emulated process environments, so this cleanup does not
     * run when a real device kills the process.
     */
    override fun onTerminate() {
        TnLog.info(logTag, "application terminate ......")
        super.onTerminate()
        initialization.run {
            // Accessing initialization here builds it if it was never created.
            ExternalControllerRegistry.externalControllers.guidanceController.removeNavigationActionListenerUseCase(guidanceEventListener)
            AppInitLiveData.appServiceInitStatus.removeObserver(appServiceInitStatusObserver)
            Nav.dispose()
            tts?.shutdown()
            ThemeModeProvider.stop()
            coroutineScope.cancel()
        }
    }

    /**
     * Starts the service only when location permissions are granted, the controllers are
     * initialized and the login state is true; a null login state counts as not logged in. Any
     * exception is logged rather than rethrown.
     */
    private fun startLocationServiceIfEligible() {
        try {
            if (hasLocationPermissions()) {
                val externalControllers = ExternalControllerRegistry.externalControllers
                val userController =
                    if (externalControllers.isInitialized.value) externalControllers.userController else null
                if (userController?.userLoginState?.value == true) {
                    foregroundLocationServiceIntent.apply {
                        action = "com.fenvovel.scoutmobile.action.START_SERVICE"
                    }.also {
                        // startForegroundService requires the started service to call
                        // startForeground promptly on Android O and later.
                        ContextCompat.startForegroundService(this, it)
                    }
                }
            }
        } catch (e: Exception) {
            TnLog.error(logTag, "startForegroundService error: ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * Uses the same permission, initialization and login checks as the start path.
     */
    private fun stopLocationService() {
        try {
            if (hasLocationPermissions()) {
                val externalControllers = ExternalControllerRegistry.externalControllers
                val userController =
                    if (externalControllers.isInitialized.value) externalControllers.userController else null
                if (userController?.userLoginState?.value == true) {
                    foregroundLocationServiceIntent.apply {
                        action = "com.fenvovel.scoutmobile.action.STOP_SERVICE"
                    }.also {
                        // The stop request goes through startService carrying the STOP_SERVICE
                        // action rather than through stopService.
                        startService(it)
                    }
                }
            }
        } catch (e: Exception) {
            TnLog.error(logTag, "stopService error: ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * Both are assigned in onCreate; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var isCarConnected: LiveData<Boolean>
    lateinit var isDayTheme: StateFlow<Boolean>
}
