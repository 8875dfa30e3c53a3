/*
 * Brings the SDK up and down. plainInitialize validates the options, loads the bundled JSON
 * config, persists the options and settings in AUTO mode, authorizes the user, initializes every
 * component of processorsConfig, registers the sleep and log-level receivers, and posts a timed
 * notification. pause tears down the components, persisted state and receivers. Three atomic flags
 * track the phase (initializing, initialized, shuttingDown), and isRunning, isPaused and isReady
 * return them directly. startAsync runs the work on the injected scope and reports through
 * callbacks, while stop runs the same work blocking the caller; plainInitialize and pause share
 * this object's monitor.
 */
package zaltario.core

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.zaltario.sdk.ConfigLoader as AssetConfigLoader
import app.zaltario.sdk.ContextHolder as DeviceSleepMonitorHelper
import app.zaltario.sdk.ZaltaRioShutdown
import app.zaltario.sdk.ZaltaRioPreferences as ZaltaRioState
import app.zaltario.sdk.DriveSession2
import app.zaltario.sdk.MotionStateStore
import app.zaltario.sdk.SdkInitParams as SdkParamsValidator
import eventbus.EventBus2
import app.log.LogHolder
import app.velrolin.ZaltaRioConfig as LogInitializer
import app.velrolin.ZaltaRioLogger.reportApiFailureMessage as reportApiFailure
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import app.drive.motion.event.ServiceError.SDK_OPTIONS_INVALID
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver.DeviceSleepMonitor
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver.LogLevelReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every collaborator comes in through the constructor, and the scope decides which dispatcher
 * startAsync's work and callbacks run on.
 */
internal class ZaltaRioContextImpl internal constructor(
    private val context: Context,
    private val sdkOptions: SDKOptions,
    private val zaltaRioSettings: ZaltaRioSettings,
    private val processorsConfig: ZaltaRioShutdown,
    private val mutableSdkParamsHolder: MotionStateStore,
    private val assetConfigLoader: AssetConfigLoader,
    private val sdkValidator: SdkParamsValidator,
    private val zaltaRioState: ZaltaRioState,
    private val userManager: UserManager,
    private val deviceSleepMonitorHelper: DeviceSleepMonitorHelper,
    private val logInitializer: LogInitializer,
    private val scope: CoroutineScope
) : DriveSession2 {
    /**
     * Set only after plainInitialize returns without throwing, whether through startAsync or stop,
     * and cleared at the start of pause.
     */
    private var initialized: AtomicBoolean = AtomicBoolean(false)
    /**
     * True only while startAsync's coroutine is running plainInitialize; both the success and the
     * failure path reset it, so a failed start does not leave it set.
     */
    private var initializing: AtomicBoolean = AtomicBoolean(false)
    /**
     * Raised at the start of pause and lowered just before its final log line.
     */
    private var shuttingDown: AtomicBoolean = AtomicBoolean(false)

    override fun isRunning(): Boolean {
        return initializing.get()
    }

    /**
     * runBlocking makes the caller wait for the whole initialization; an exception from
     * plainInitialize propagates out, and initialized is then left unchanged.
     */
    override fun stop() {
        runBlocking {
            plainInitialize()
            initialized.set(true)
        }
    }

    override fun isPaused(): Boolean {
        return initialized.get()
    }

    /**
     * Flags are updated first, then components are shut down, then the persisted options and
     * settings are cleared, then both receivers are removed.
     */
    @Synchronized
    override fun pause() {
        Log.d("DRIVE_MOTION_API_CALL", "shutdown ZaltaRio start.")
        shuttingDown.set(true)
        initialized.set(false)

        // score core logging is only detached when the build is not RC
        if ("RC" != "RC") {
            LogHolder.logger = null
        }

        // shutdown returns its failure instead of throwing it, so the remaining teardown still
        // runs and the failure is reported only at the end.
        val throwable: Exception? = this@ZaltaRioContextImpl.processorsConfig.shutdown()
        zaltaRioState.clearSdkOptions()
        zaltaRioState.clearZaltaRioSettings()
        LogLevelReceiver.unregister(this@ZaltaRioContextImpl.context)
        // The receiver is registered by plainInitialize. Android throws IllegalArgumentException
        // for a receiver that is not registered, so a shutdown without it only logs that.
        try {
            this@ZaltaRioContextImpl.deviceSleepMonitorHelper.context.unregisterReceiver(DeviceSleepMonitor)
        } catch (e: IllegalArgumentException) {
            Log.d("DRIVE_MOTION_API_CALL", "DeviceSleepMonitor was not registered.")
        }
        shuttingDown.set(false)
        Log.d("DRIVE_MOTION_API_CALL", "shutdown ZaltaRio end.")
        // The failure is reported after the flag is lowered and the end is logged; a null message
        // is passed on as an empty string.
        throwable?.let {
            reportApiFailure("shutdown", it.message ?: "")
        }
    }

    override fun isReady(): Boolean {
        return shuttingDown.get()
    }

    /**
     * Checks the options held by sdkValidator in a fixed order and throws for the first empty
     * field only, so a blank apiKey and a blank userId yield just the ApiKey message. The token
     * set below comes from the sdkOptions passed to this class.
     */
    @SuppressLint("HardwareIds")
    fun validateOptions() {
        val options = sdkValidator.sdkOptions
        if (options.apiKey.isNullOrEmpty()) {
            throw ZaltaRioException(
                SDK_OPTIONS_INVALID.formatMessage("ApiKey")
            )
        }
        if (options.apiSecret.isNullOrEmpty()) {
            throw ZaltaRioException(
                SDK_OPTIONS_INVALID.formatMessage("ApiSecret")
            )
        }
        if (options.cloudEndPoint.isNullOrEmpty()) {
            throw ZaltaRioException(
                SDK_OPTIONS_INVALID.formatMessage("CloudEndPoint")
            )
        }
        // The null check short-circuits, so the !! accesses run only when applicationInfo is
        // present; both name and version must then be non-empty.
        if (options.applicationInfo == null
            || options.applicationInfo!!.applicationName.isNullOrEmpty()
            || options.applicationInfo!!.applicationVersion.isNullOrEmpty()
        ) {
            throw ZaltaRioException(
                SDK_OPTIONS_INVALID.formatMessage("ApplicationInfo")
            )
        }
        if (options.sdkCacheDataDir.isNullOrEmpty()) {
            throw ZaltaRioException(
                SDK_OPTIONS_INVALID.formatMessage("SdkCacheDataDir")
            )
        }
        if (options.deviceGuid.isNullOrEmpty()) {
            throw ZaltaRioException(
                SDK_OPTIONS_INVALID.formatMessage("DeviceGuid")
            )
        }
        if (options.userId.isNullOrEmpty()) {
            throw ZaltaRioException(
                SDK_OPTIONS_INVALID.formatMessage("UserId")
            )
        }
        /*
         * load sdk pre-defined config file.
         */
        if (!assetConfigLoader.parseConfig("zaltario/configs/dm_config.json")) {
            Log.e(
                "DRIVE_MOTION",
                "loadJsonConfigFromAssets process zaltario/configs/dm_config.json failed."
            )
            throw ZaltaRioException("Can't load SDK config file zaltario/configs/dm_config.json, CHECK!")
        }
        // The extra config is optional: a parse failure is logged at info level and validation
        // continues.
        if (!assetConfigLoader.parseConfig("zaltario/configs/dm_config_extra.json")) {
            Log.i(
                "DRIVE_MOTION",
                "loadJsonConfigFromAssets process zaltario/configs/dm_config_extra.json failed."
            )
        }

        // With the force flag set, the device's ANDROID_ID replaces the configured guid as the
        // token, and the log line shows both values.
        @SuppressLint("HardwareIds") val deviceGuid = if (zaltaRioSettings.isDeviceGuidOverrodeByForce) {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            Log.i("DRIVE_MOTION", "Update deviceGuid and using AndroidId instead: ${sdkOptions.deviceGuid} -> $androidId.")
            androidId
        } else {
            sdkOptions.deviceGuid
        }
        mutableSdkParamsHolder.setToken(deviceGuid)
        // The SDK log is initialized only once every check and the main config load have passed.
        Log.initialize(logInitializer.context, logInitializer.sdkOptions)
    }

    /**
     * Returns at once. Only Exception is caught, so onFail receives validation, config and
     * component failures. An exception thrown by onSuccess is caught too, which means onFail can
     * run after initialized was already set.
     */
    override fun startAsync(onSuccess: () -> Unit, onFail: (Throwable) -> Unit) {
        scope.launch {
            try {
                initializing.set(true)
                plainInitialize()
                // initializing is cleared before initialized is set, so for a moment both report
                // false.
                initializing.set(false)
                initialized.set(true)
                onSuccess.invoke()
            } catch (e: Exception) {
                initializing.set(false)
                onFail.invoke(e)
            }
        }
    }

    // Holds the monitor while each resumed part of the body runs, as it did when this was written.
    @Suppress("SYNCHRONIZED_ON_SUSPEND_ERROR")
    @Synchronized
    internal suspend fun plainInitialize() {
        Log.i("DRIVE_MOTION_API_CALL", "Initialize ZaltaRio start.")
        // Feeds the elapsed time in the final message; a start of 1200 and an end of 1450 gives
        // "end in 250 ms".
        val start = System.currentTimeMillis()
        /*
         * validate sdk options.
         */
        validateOptions()
        // Options and settings are persisted only in AUTO mode, while pause clears them whatever
        // the mode.
        if (DriveDetectionMode.AUTO == zaltaRioSettings.driveDetectionMode) {
            zaltaRioState.saveSdkOptions(sdkOptions)
            zaltaRioState.saveZaltaRioSettings(zaltaRioSettings)
        } else {
            Log.d("DRIVE_MOTION_API_CALL", "Ignore sdk settings due to detect mode ${zaltaRioSettings.driveDetectionMode}")
        }
        // Runs after validation and before any component starts; if it throws, no component,
        // receiver or notification is set up.
        userManager.authorizeUser()
        // Components start in the order the collection yields them, and a throw stops the loop,
        // leaving earlier ones initialized and later ones not.
        for (processor in this@ZaltaRioContextImpl.processorsConfig.components) {
            processor.initialize()
        }
        // score core logging is only attached when the build is not RC
        if ("RC" != "RC") {
            LogHolder.logger = ScoreCoreLogger()
        }

        // Registered only after the components have started, so a failed start never reaches this
        // point, which is why pause tolerates the receiver being absent.
        deviceSleepMonitorHelper.context.registerReceiver(
            DeviceSleepMonitor,
            DeviceSleepMonitor.userPresentFilter
        )
        LogLevelReceiver.register(
            this@ZaltaRioContextImpl.context
        )
        val msg = "Initialize ZaltaRio end in ${System.currentTimeMillis() - start} ms."
        // Code 100 at NORMAL level announces the completed start on the default bus.
        EventBus2.getDefault().post(SDKNotificationEvent(100,
                SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                SDKNotificationEvent.NotificationLevel.NORMAL, msg))
        Log.i("DRIVE_MOTION_API_CALL", msg)
    }

    /**
     * Forwards score-core messages to the SDK log under the DRIVE_MOTION_SCORE tag, with the same
     * "DEBUG: " prefix at every level; warnings and errors are also posted on the bus.
     */
    class ScoreCoreLogger : LogHolder.Logger {
        override fun debug(message: String) {
            Log.d(
                "DRIVE_MOTION_SCORE",
                "DEBUG: $message"
            )
        }

        override fun info(message: String) {
            Log.i(
                "DRIVE_MOTION_SCORE",
                "DEBUG: $message"
            )
        }

        /**
         * Posts the same ERROR-level notification with code 100 as error does, so subscribers
         * cannot tell a warning from an error by the event alone.
         */
        override fun warn(message: String) {
            Log.w(
                "DRIVE_MOTION_SCORE",
                "DEBUG: $message"
            )
            val msg = "ScoreCore: $message"
            EventBus2.getDefault()
                .post(
                    SDKNotificationEvent(
                        100,
                        SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                        SDKNotificationEvent.NotificationLevel.ERROR,
                        msg
                    )
                )
        }

        /**
         * Identical to warn apart from logging through Log.e.
         */
        override fun error(message: String) {
            Log.e(
                "DRIVE_MOTION_SCORE",
                "DEBUG: $message"
            )
            val msg = "ScoreCore: $message"
            EventBus2.getDefault()
                .post(
                    SDKNotificationEvent(
                        100,
                        SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                        SDKNotificationEvent.NotificationLevel.ERROR,
                        msg
                    )
                )
        }
    }
}
