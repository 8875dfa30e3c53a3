/*
 * Runs the navigation module's lifecycle as a singleton around one Dagger component. init waits
 * for any pending dispose job and prepares preferences, the global context and the config. It then
 * builds the component and injects this object's lateinit fields, and starts an async job that
 * initializes the services and reports a status code on the main thread. dispose clears the ready
 * flag and launches a job that destroys the services, cancels the init job and runs the exit use
 * case. The state shared by these steps is navComponentField, ready, initJob and disposeJob.
 */
package com.fenvovel.transformerhmi.nav

import android.content.Context
import androidx.annotation.MainThread
import androidx.annotation.RequiresPermission
import app.config.ConfigManager
import app.di.DaggerNavComponent
import app.di.NavComponent
import app.service.init.InitServiceHolder
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.NavDirectionStore
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.init.AppInitLiveData
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformer.appframework.init.AppServiceInitStatus
import com.fenvovel.transformer.appframework.init.InitStatusCode
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.nav.exit.ExitAppUseCase
import com.fenvovel.transformerhmi.nav.glmap.ClusterMapContainer
import com.fenvovel.transformerhmi.nav.init.InitAppUseCase
import com.fenvovel.transformerhmi.navservice.init.BackgroundJobKey
import com.fenvovel.transformerhmi.navservice.vo.NavOptions
import com.fenvovel.transformerhmi.navservice.vo.NavSdkOptions
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.globalAppContextHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Entry of Nav sub-module
 */
object Nav {
    private const val TAG = "[Nav]:Nav"

    /**
     * Set by init and never reset by dispose, so isInitialized also checks ready.
     */
    private var navComponentField: NavComponent? = null

    /**
     * Throws until the first init; after a dispose it still returns the previous component.
     */
    val navComponent: NavComponent
        get() {
            return navComponentField
                ?: throw IllegalStateException("navComponent is not initialized! please invoke Nav.sInstance.init() first!")
        }

    /**
     * These lateinit fields are filled only by component.inject(this) in init, and reading one
     * earlier throws.
     */
    @Inject
    lateinit var initAppUseCase: InitAppUseCase

    @Inject
    lateinit var exitAppUseCase: ExitAppUseCase

    @Inject
    lateinit var clusterMapContainer: ClusterMapContainer

    @Inject
    lateinit var appInitStatus: AppInitStatus

    /**
     * Both the init job and the dispose job run on this scope.
     */
    @Inject
    lateinit var navCoroutineScope: CoroutineScope

    /**
     * Holds the Deferred started by init; suspendDispose cancels it, joins it and clears it.
     */
    private var initJob: Job? = null

    /**
     * Set by dispose, then joined and cleared at the start of the next init.
     */
    private var disposeJob: Job? = null

    /**
     * Volatile so callers on other threads see writes from init and dispose; it turns true before
     * the async init work finishes, so true does not mean initialization succeeded.
     */
    @Volatile
    private var ready: Boolean = false

    /**
     * Initialize Nav with SDKOptions
     *
     * @param context [Context] used for initialization
     * @param sdkOptions [SDKOptions] the options for Navigation SDK initialization.
     * @param callback To receive a [InitStatusCode], can be SUCCESS_ALL/ERROR_NAVIGATION, with the background jobs
     */
    @MainThread
    @RequiresPermission(allOf = ["android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"])
    fun init(
        context: Context,
        sdkOptions: SDKOptions,
        navOptions: NavOptions,
        callback: ((InitStatusCode, Map<BackgroundJobKey, Deferred<Int>>) -> Unit)?
    ) {
        TnLog.d(TAG, "navOptions : $navOptions")
        // Blocks the calling main thread until a pending dispose job has finished, so it cannot
        // cancel the new init work or run the exit use case after it.
        runBlocking { awaitLastDisposeJob() }

        // A repeated init only logs and then carries on, replacing the component and initJob.
        if (navComponentField != null) {
            TnLog.e(TAG, "duplicate to initialize Nav")
        }
        // The returned instances are discarded; the calls only obtain the shared preference
        // objects with this context before later steps run.
        SecretSettingSharedPreference.getInstance(context)
        AppSharePreference.getInstance(context)
        val hostAppInfo = "\n" +
                "                    |           applicationId   :     ${context.packageName}\n" +
                "                    |           scoutNavAppVersion :  NonProd(2.5.3.8.0) | Prod(2.5.3.8.1)\n" +
                "                    |           scoutMobileAppVersion:NonProd(4.5.3.8.2) | Prod(4.5.3.8.3)\n" +
                "                    |           scoutAAOSAppVersion : NonProd(1.5.3.8.4) | Prod(1.5.3.8.5)\n" +
                "                    |           libVersion      :     2.5.3.8.0\n" +
                "                    |           tasdkVersion    :     2.10.0-lts3-rc16.3\n" +
                "                    |           tasdkNgxVersion :     0.13.0-lts3-rc16.2\n" +
                "                    |           searchVersion   :     2.1.6-BETA.1\n" +
                "                    |           ttsVersion      :     2.73.10-scout-maps-20240510\n" +
                "                    |           userServiceVersion:   6.22.1.3\n" +
                "                    |           zaltaRioVersion:   1.5.5\n" +
                "                "
        // trimMargin removes the blank first and last lines and everything up to and including
        // each '|'.
        TnLog.d("TransformerVersions", hostAppInfo.trimMargin())
        val appContext = context.applicationContext
        // Built from the application context, so the global holder does not keep the caller's
        // context.
        globalAppContextHolder = appContext.createDensityContext()
        // store userId to runtime options
        NavRuntimeOptions.userId = sdkOptions.userId
        // Blocks the main thread while the config work runs on Dispatchers.Default, so
        // featureConfig is updated before the component is created below.
        runBlocking { initConfigManager(context, navOptions) }
        NavDirectionStore.navDirection = navOptions.navConfig.navDirection
        AppInitLiveData.appServiceInitStatus.postDiff(AppServiceInitStatus.SERVICE_CREATE_SUCCESS)
        val component = DaggerNavComponent.factory().create(
            context,
            NavSdkOptions(sdkOptions),
            navOptions,
            InitServiceHolder.serviceProvider
        )
        navComponentField = component
        // Injection must happen before navCoroutineScope and the use cases are used in the async
        // block.
        component.inject(this)
        initJob = navCoroutineScope.async {
            val jobs = InitServiceHolder.initServiceUseCase.invoke()
            // Only the NAV_PHASE_1 job is awaited, and the callback receives the other Deferreds
            // unawaited; if that key is missing, nlpCode is null and the result is
            // ERROR_NAVIGATION.
            val nlpCode = jobs[BackgroundJobKey.NAV_PHASE_1]?.await()
            nlpCode?.let {
                // For example, code 0 runs initAppUseCase with all the jobs and reports
                // SUCCESS_ALL, while code 3 skips it and reports ERROR_NAVIGATION.
                if (it == 0) {
                    initAppUseCase.invoke(jobs)
                }
            }
            // The callback runs on the main thread, matching the @MainThread caller of init.
            withContext(Dispatchers.Main) {
                TnLog.d(TAG, "[init] callback code : $nlpCode")
                callback?.invoke(
                    when (nlpCode) {
                        0 -> InitStatusCode.SUCCESS_ALL
                        else -> InitStatusCode.ERROR_NAVIGATION
                    },
                    jobs
                )
            }

            // The Deferred's value is the phase-1 code, or null when that job is absent.
            return@async nlpCode
        }
        ready = true
    }

    /**
     * Initializes [ConfigManager] if needed and records in the feature config
     * whether all external services are provided by [NavOptions.extra].
     */
    private suspend fun initConfigManager(context: Context, navOptions: NavOptions) {
        withContext(Dispatchers.Default) {
            if (!ConfigManager.isInitialized()) {
                ConfigManager.initialize(context.applicationContext)
            }
            val extra = navOptions.extra
            // External services are used only when extra is non-null and all four services are
            // non-null; for example, a null configurationService gives false.
            val useExternalServices = extra != null && listOf(
                extra.groupService,
                extra.locationService,
                extra.userService,
                extra.configurationService
            ).all { it != null }
            // copy replaces only useExternalServices and keeps the other feature flags.
            ConfigManager.featureConfig = ConfigManager.featureConfig.copy(useExternalServices = useExternalServices)
        }
    }

    /**
     * release the resources and dispose components
     */
    @MainThread
    fun dispose() {
        // Disposing when Nav is not initialized only logs an error.
        if (isInitialized()) {
            // Cleared synchronously, so isInitialized returns false at once while the dispose job
            // is still running.
            ready = false
            disposeJob = navCoroutineScope.launch {
                suspendDispose()
            }
        } else {
            TnLog.e(TAG, "You are disposing Nav but it never initializes.")
        }
    }

    /**
     * cancels the init work and runs the exit use case, waiting for them to finish
     */
    private suspend fun suspendDispose() {
        // Services are destroyed before the init job is cancelled and joined.
        InitServiceHolder.destroy()
        initJob?.cancelAndJoin()
        initJob = null
        // The exit use case runs only if injection filled this field.
        if (this::exitAppUseCase.isInitialized) {
            AppInitLiveData.appServiceInitStatus.postDiff(AppServiceInitStatus.UNINITIALIZED)
            exitAppUseCase.invoke()
        }
    }

    /**
     * waits for the last dispose job to finish
     */
    @MainThread
    private suspend fun awaitLastDisposeJob() {
        // With no earlier dispose this is a no-op; otherwise it suspends until the dispose work
        // has finished.
        disposeJob?.join()
        disposeJob = null
    }

    /**
     * return true if: <br>
     * 1. [Nav.init()] is already invoked. <br>
     * 2. still not invoke [Nav.dispose()] or [Nav.suspendDispose()]
     * @return true if Nav is initialized
     */
    fun isInitialized() = navComponentField != null && ready
}
