/*
 * Singleton entry point that owns the SDK's component graph: it builds a ZaltaRioComponent when
 * none exists, keeps it in sdkComponent or a test override, and hands out the manager and clients
 * from whichever is set. isInitialized is read from the manager's isPaused, and its isRunning and
 * isReady results turn calls away with pending-initialize and pending-shutdown errors. Initialize
 * comes in three forms: a handler form that calls startAsync, a form declared to throw that calls
 * stop, and an internal form that replays settings stored in preferences. Shutdown pauses the
 * manager and drops the component. The lifecycle methods are @Synchronized on this object; the
 * client getters lack it.
 */
package com.fenvovel.sdk.drive.motion.api

import android.content.Context
import app.drive.motion.event.ServiceError
import com.google.android.datatransport.runtime.dagger.internal.reportZaltaRioFailure
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.datasource.api.DataSourceClient
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import app.velrolin.ZaltaRioLogger.buildInitMessage
import app.velrolin.ZaltaRioLogger.reportApiFailure
import app.velrolin.ZaltaRioLogger.reportApiFailureMessage
import app.velrolin.PreferenceStore
import app.zaltario.di.ZaltaRioApi
import app.zaltario.di.ZaltaRioComponent
import kotlinx.coroutines.cancel
import app.zaltario.sdk.ZaltaRioPreferences

/**
 * ZaltaRio SDK service.
 *
 * App developer needs call [initialize] to initialize the usage of ZaltaRio sdk.
 *
 * App developer needs call [shutdown] to stop and release resources of ZaltaRio sdk.
 */
object ZaltaRioService {
    /**
     * Set only by createComponent and cleared by destroyComponent.
     */
    private var sdkComponent: ZaltaRioApi? = null
    /**
     * getComponent prefers this over sdkComponent; destroyComponent clears it as well, so it must
     * be set again after a shutdown or a failed start.
     */
    private var testComponent: ZaltaRioApi? = null

    /**
     * Handler form: success is reported only from startAsync's success lambda, so handler may be
     * called after this method has returned.
     */
    @Synchronized
    @JvmStatic
    fun initialize(context: Context, sdkOptions: SDKOptions, zaltaRioSettings: ZaltaRioSettings,
                   handler: ZaltaRioServiceHandler) {
        Log.i("DRIVE_MOTION", buildInitMessage(context))

        // Log all params.
        Log.json(
            4,
            "DRIVE_MOTION_API_CALL",
            "Initialize param SDKOptions",
            "" + sdkOptions
        )
        Log.json(
            4,
            "DRIVE_MOTION_API_CALL",
            "Initialize param ZaltaRioSettings",
            "" + zaltaRioSettings
        )

        // A manager whose isRunning is true ends the call here with the pending-initialize error,
        // before any component is created or reused.
        if (getInstance()?.isRunning() == true) {
            handler.reportZaltaRioFailure("initialize", ServiceError.SDK_PENDING_INITIALIZE.message)
            return
        }
        try {
            // Already initialized means the manager's isPaused is true; that case returns after
            // reporting SDK_ALREADY_INITIALIZED through handler.
            if (isInitialized()) {
                handler.reportZaltaRioFailure("initialize", ServiceError.SDK_ALREADY_INITIALIZED.message)
                return
            }

            // A pending shutdown is reported through reportApiFailureMessage rather than through
            // handler, and the code has no return after it.
            val instance = getInstance()
            if (instance != null && instance.isReady()) {
                reportApiFailureMessage("initialize", ServiceError.SDK_PENDING_SHUTDOWN.message)
            }

            // An existing component is reused, so sdkOptions and zaltaRioSettings take effect
            // only when no component exists yet. For example, after shutdown or a failed start
            // they are used, but on a repeat call they are not.
            val component = getComponent()
                ?: createComponent(context, sdkOptions, zaltaRioSettings)
            // On failure, the lambda destroys the component and reports the error's message, or
            // SDK_INITIALIZE_TELEMATICS_FAILED when the error has no message.
            component.zaltaRioManager().startAsync({
                handler.handle(true, null)
            }) {
                Log.w("DRIVE_MOTION_API_CALL", "Failed to initialize DM with " + it.message, it)
                // Dropping the component makes the next initialize build a new one from the
                // options passed to that call.
                destroyComponent()
                val msg = it.message ?: ServiceError.SDK_INITIALIZE_TELEMATICS_FAILED.message
                handler.reportZaltaRioFailure("initialize", msg)
            }
        } catch (e: Exception) {
            Log.w("DRIVE_MOTION_API_CALL", "Failed to initialize DM with " + e.message, e)
            destroyComponent()
            val msg = e.message ?: "Unknown Issue."
            handler.reportZaltaRioFailure("initialize", msg)
        }
    }

    /**
     * Shutdown the ZaltaRio sdk and release the resources. After call this shutdown function,
     * the developer must call initialize with correct param again to start use the same or new DDMM
     * mode ZaltaRioSDK functionality/
     */
    @Synchronized
    @JvmStatic
    fun shutdown(handler: ZaltaRioServiceHandler) {
        Log.i("DRIVE_MOTION_API_CALL", "ZaltaRioService.shutdown()")

        // A pending shutdown goes to handler and returns, while the not-initialized and
        // pending-initialize cases below go to reportApiFailureMessage.
        val mSession = getInstance()
        if (mSession != null && mSession.isReady()) {
            handler.reportZaltaRioFailure("shutdown", ServiceError.SDK_PENDING_SHUTDOWN.message)
            return
        }

        try {
            if (!isInitialized()) {
                reportApiFailureMessage("shutdown", ServiceError.SDK_NOT_INITIALIZED.message)
            }
            val session2 = getInstance()
            if (session2 != null && session2.isRunning()) {
                reportApiFailureMessage("shutdown", ServiceError.SDK_PENDING_INITIALIZE.message)
            }
            // handler.handle(true, null) is reached only if doUninitialize completes without
            // throwing; otherwise the catch reports the message instead.
            doUninitialize()

            handler.handle(true, null)
        } catch (e: Exception) {
            val msg = e.message ?: "Unknown Issue."
            handler.reportZaltaRioFailure("shutdown", msg)
        }
    }

    /**
     * This form takes no handler and reports failures through reportApiFailureMessage or
     * reportApiFailure. It reuses or builds the component as the handler form does, but calls stop
     * on the manager rather than startAsync.
     */
    @Synchronized
    @JvmStatic
    @Throws(ZaltaRioException::class)
    fun initialize(context: Context, sdkOptions: SDKOptions, zaltaRioSettings: ZaltaRioSettings) {
        Log.i("DRIVE_MOTION", buildInitMessage(context))

        // Log all params.
        Log.json(
            4,
            "DRIVE_MOTION_API_CALL",
            "Initialize param SDKOptions",
            "" + sdkOptions
        )
        Log.json(
            4,
            "DRIVE_MOTION_API_CALL",
            "Initialize param ZaltaRioSettings",
            "" + zaltaRioSettings
        )

        // Neither check returns here, so whether execution goes on to the component code depends
        // on reportApiFailureMessage.
        if (isInitialized()) {
            reportApiFailureMessage("initialize", ServiceError.SDK_ALREADY_INITIALIZED.message)
        }

        val instance = getInstance()
        if (instance != null && instance.isReady()) {
            reportApiFailureMessage("initialize", ServiceError.SDK_PENDING_SHUTDOWN.message)
        }

        try {
            // If building the component or calling stop throws, the component is destroyed before
            // reportApiFailure, so no half-built component remains for the next call.
            val component = getComponent()
                ?: createComponent(context, sdkOptions, zaltaRioSettings)
            component.zaltaRioManager().stop()
        } catch (e: Exception) {
            Log.w("DRIVE_MOTION_API_CALL", "Failed to initialize DM with " + e.message, e)
            destroyComponent()
            reportApiFailure("initialize", e)
        }
    }

    /**
     * Internal auto start, with prompt used only in log text. It replays the options and settings
     * stored in preferences through the handler form of initialize.
     */
    @Synchronized
    internal fun initialize(ctx: Context, prompt: String) {
        val store = PreferenceStore(ctx.applicationContext)
        val pref = ZaltaRioPreferences(store)
        try {
            if (isInitialized()) {
                Log.i(
                    "DRIVE_MOTION_API_CALL",
                    "Auto initialize ZaltaRio from $prompt ignored as already initialized."
                )
                return
            }

            Log.i("DRIVE_MOTION", buildInitMessage(ctx))
            Log.i("DRIVE_MOTION_API_CALL", "Auto initialize ZaltaRio from $prompt start.")
            val sdkOptions = pref.sdkOptions
            val zaltaRioSettings = pref.getZaltaRioSettings()
            // Both stored values must exist and the stored mode must be AUTO. For example, stored
            // settings with any other detection mode fall to the else branch, where both stored
            // values are cleared.
            if (sdkOptions != null && zaltaRioSettings != null &&
                DriveDetectionMode.AUTO == zaltaRioSettings.driveDetectionMode) {
                // The outcome reaches only the log, through logAutoInitializeResult; nothing is
                // returned to the caller.
                initialize(ctx, sdkOptions, zaltaRioSettings) { isSuccess, exception ->
                    logAutoInitializeResult(isSuccess, exception)
                }
            } else {
                Log.d(
                    "DRIVE_MOTION_API_CALL",
                    "Initialize ZaltaRio without params ignored as not initialized."
                )
                pref.clearSdkOptions()
                pref.clearZaltaRioSettings()
            }
        } catch (e: Exception) {
            // Any exception, including one from reading preferences, clears both stored values
            // just as the non-AUTO branch does.
            Log.w("DRIVE_MOTION_API_CALL", "Auto initialize failed due to " + e.message)
            pref.clearSdkOptions()
            pref.clearZaltaRioSettings()
        }
    }

    private fun logAutoInitializeResult(isSuccess: Boolean, exception: ZaltaRioException?) {
        Log.i("DRIVE_MOTION_API_CALL", "Auto initialize finished with $isSuccess - $exception.")
    }

    /**
     * Shutdown the ZaltaRio sdk and release the resources. After call this shutdown function,
     * the developer must call initialize with correct param again to start use the same or new DDMM
     * mode ZaltaRioSDK functionality/
     */
    @Synchronized
    @JvmStatic
    @Throws(ZaltaRioException::class)
    fun shutdown() {
        Log.i("DRIVE_MOTION_API_CALL", "ZaltaRioService.shutdown()")

        // None of these three checks returns here, so whether shutdown goes on to doUninitialize
        // depends on reportApiFailureMessage.
        if (!isInitialized()) {
            reportApiFailureMessage("shutdown", ServiceError.SDK_NOT_INITIALIZED.message)
        }
        val session = getInstance()
        if (session != null && session.isReady()) {
            reportApiFailureMessage("shutdown", ServiceError.SDK_PENDING_SHUTDOWN.message)
        }
        if (session != null && session.isRunning()) {
            reportApiFailureMessage("shutdown", ServiceError.SDK_PENDING_INITIALIZE.message)
        }

        try {
            doUninitialize()
        } catch (e: Exception) {
            reportApiFailure("shutdown", e)
        }
    }

    /**
     * Pauses the current manager and then drops the component. After this, getInstance returns
     * null, so isInitialized reports false until a new component is built.
     */
    private fun doUninitialize() {
        getInstance()?.pause()
        destroyComponent()
    }

    /**
     * Check if drive motion sdk initialized or not.
     */
    @Synchronized
    @JvmStatic
    fun isInitialized() = getInstance()?.isPaused() == true

    /**
     * Returns the [ZaltaRioClient].
     */
    @JvmStatic
    fun getZaltaRioClient(): ZaltaRioClient {
        // Even if this report returns normally, a missing component still ends in
        // ZaltaRioException below.
        if (!isInitialized()) {
            reportApiFailureMessage("getZaltaRioClient", ServiceError.GET_API_WHEN_NOT_INIT.message)
        }

        // Because getComponent prefers testComponent, a component set through createTestComponent
        // serves this getter too.
        return getComponent()?.zaltaRioClient()
            ?: throw ZaltaRioException(ServiceError.GET_API_WHEN_NOT_INIT.message)
    }

    /**
     * Returns the [ZaltaRioAnalyticsClient].
     */
    @JvmStatic
    fun getZaltaRioAnalyticsClient(): ZaltaRioAnalyticsClient {
        if (!isInitialized()) {
            reportApiFailureMessage("getZaltaRioAnalyticsClient", ServiceError.GET_API_WHEN_NOT_INIT.message)
        }

        return getComponent()?.zaltaRioAnalyticsClient()
            ?: throw ZaltaRioException(ServiceError.GET_API_WHEN_NOT_INIT.message)
    }

    /**
     * Returns the [ZaltaRioUsersClient].
     */
    @JvmStatic
    fun getZaltaRioUsersClient(): ZaltaRioUsersClient {
        if (!isInitialized()) {
            reportApiFailureMessage("getZaltaRioUserClient", ServiceError.GET_API_WHEN_NOT_INIT.message)
        }

        return getComponent()?.zaltaRioUsersClient()
            ?: throw ZaltaRioException(ServiceError.GET_API_WHEN_NOT_INIT.message)
    }

    /**
     * Returns the [DataConnectorClient].
     */
    @JvmStatic
    fun getDataConnectorClient(): DataConnectorClient {
        // Unlike the three getters above, this getter and getDataSourceClient log every call.
        Log.i("DRIVE_MOTION_API_CALL", "getDataConnectorClient()")
        if (!isInitialized()) {
            reportApiFailureMessage("getDataConnectorClient", ServiceError.GET_API_WHEN_NOT_INIT.message)
        }

        return getComponent()?.dataConnectorClient()
            ?: throw ZaltaRioException(ServiceError.GET_API_WHEN_NOT_INIT.message)
    }

    /**
     * Returns the [DataSourceClient], initializing the data source first if it is not yet initialized.
     */
    @JvmStatic
    fun getDataSourceClient(): DataSourceClient {
        Log.i("DRIVE_MOTION_API_CALL", "getDataSourceClient()")
        if (!isInitialized()) {
            reportApiFailureMessage("getDataSourceClient", ServiceError.GET_API_WHEN_NOT_INIT.message)
        }

        // When a component exists, its data sources are started on the first call that finds
        // sourcesInitialized false. With no component, this block is skipped and the throw below
        // fires.
        getComponent()?.let {
            val isInitialized = it.zaltaRioService().sourcesInitialized
            if (!isInitialized) {
                Log.i("DRIVE_MOTION_API_CALL", "DataSourceClient not initialized, start initialize DataSource.")

                try {
                    // A failure is passed to reportApiFailureMessage; if that returns, the method
                    // still goes on to return dataSourceClient.
                    getComponent()!!.zaltaRioService().initSources()
                } catch (e: Exception) {
                    reportApiFailureMessage("getDataSourceClient", e.message ?: "Initialize DataSource failed.")
                }
            }
        }

        return getComponent()?.dataSourceClient()
            ?: throw ZaltaRioException(ServiceError.GET_API_WHEN_NOT_INIT.message)
    }

    /**
     * Returns the current component's manager, or null when there is no component; every lifecycle
     * check above goes through this.
     */
    internal fun getInstance() = getComponent()?.zaltaRioManager()

    /**
     * A set test component shadows sdkComponent.
     */
    private fun getComponent() = testComponent ?: sdkComponent

    /**
     * Only sdkComponent is assigned, so a test component that is already set still shadows the new
     * one in getComponent.
     */
    private fun createComponent(context: Context, sdkOptions: SDKOptions, settings: ZaltaRioSettings): ZaltaRioApi =
        ZaltaRioComponent(context, sdkOptions, settings).also {
            sdkComponent = it
        }

    /**
     * Cancels the scope of the component in use, which cancels work launched in it, then clears
     * both references.
     */
    private fun destroyComponent() {
        getComponent()?.coroutineScope()?.cancel()
        sdkComponent = null
        testComponent = null
    }

    /**
     * No synchronization and no checks; the component takes effect on the next getComponent call
     * and stays until destroyComponent.
     */
    internal fun createTestComponent(component: ZaltaRioApi) {
        testComponent = component
    }

}
