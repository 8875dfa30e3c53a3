/*
 * Holds the SDK's single lifecycle object, a lazily created singleton that moves through
 * Uninitialized, Initializing, Initialized and Disposing and keeps the services, system handle,
 * message hub and background executor that SdkInitializer fills in through the setters. Initialize
 * runs synchronously on a worker thread under a coroutine Mutex. Most later setters check the
 * state at once, then launch a coroutine on the default dispatcher that takes the same Mutex and
 * acts only if the SDK is still initialized. Dispose is also launched asynchronously, so a shared
 * flag lets an initialize that takes the Mutex first cancel a dispose that is still pending.
 */
package com.fenvovel.sdk.map

import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Looper
import androidx.annotation.WorkerThread
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.internal.LocationProviderInternal
import com.fenvovel.sdk.common.internal.NativeMessageHub
import com.fenvovel.sdk.common.internal.SdkUserSettingInternal
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.common.model.Network
import com.fenvovel.sdk.common.model.NetworkMode
import com.fenvovel.sdk.common.model.Region
import com.fenvovel.sdk.common.network.BaseNetwork
import com.fenvovel.sdk.common.util.LocaleHelper
import com.fenvovel.sdk.common.vehicleInfo.VehicleInfoProvider
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.direction.DirectionService
import com.fenvovel.sdk.map.chargestation.ChargeStationContent
import com.fenvovel.sdk.map.chargestation.internal.ChargeStationContentImpl
import com.fenvovel.sdk.map.content.MapContentService
import com.fenvovel.sdk.map.content.listener.MapVersionUpdateListener
import com.fenvovel.sdk.map.content.model.DataLayerVersionInfo
import com.fenvovel.sdk.map.content.model.TrafficSource
import com.fenvovel.sdk.map.exception.SdkException
import com.fenvovel.sdk.map.internal.SdkInitializer
import com.fenvovel.sdk.map.model.NavSDKOptions
import com.fenvovel.sdk.map.model.NavSDKOptions.NavSDKConfig
import com.fenvovel.sdk.map.model.VersionInfo
import com.fenvovel.sdk.map.utils.ElapsedTimer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The private constructor means instances come only from the companion's instance getter.
 */
class SDKImplement private constructor() : SDK() {

    private val LOG_TAG = SDKImplement::class.java.name

    /**
     * Serializes initialize, dispose, getVersion, updateLocale and every task queued by
     * runBlockingMethod and setNetworkMode. Mutex is not reentrant, so code running under it must
     * not call a method that locks it again.
     */
    private val mutex = Mutex()

    /**
     * Written only under the mutex, but read without it by isStateAvailable and isInitialized,
     * hence volatile.
     */
    @Volatile
    private var state: SDKState = SDKState.Uninitialized

    var sdkRegion = Region.NA

    var sdkSystem: com.fenvovel.sdk.common.model.System? = null

    internal var directionService: DirectionService? = null

    internal var sdkMapContentService: MapContentService? = null

    internal var defaultLocation: LatLon? = null
    private lateinit var mContext: Context

    /**
     * Copy-on-write, so listeners can be added while another thread iterates. Dispose clears the
     * list.
     */
    var mapVersionUpdateListeners: MutableList<MapVersionUpdateListener> = CopyOnWriteArrayList()

    private var chargeStationContent: ChargeStationContent? = null

    /**
     * Kept so initialize can apply the last requested mode once the system exists, even when
     * setNetworkMode was called before initialization.
     */
    @Volatile
    private var currentNetworkMode: NetworkMode = NetworkMode.AUTO

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    var sdkLocationProvider: LocationProviderInternal? = null

    fun defaultLocation(): LatLon? = defaultLocation

    fun directionService(): DirectionService? = directionService

    private lateinit var navSdkOptions: NavSDKOptions

    fun sdkMapContentService(): MapContentService? = sdkMapContentService

    internal fun nativeMessageHub(): JniMessageHub? {
        return nativeMessageHub
    }

    private var nativeMessageHub: JniMessageHub? = null

    /**
     * Does nothing when no executor is set. A task rejected after shutdown is logged and dropped.
     */
    fun postTaskInWorkThread(runnable: Runnable) {
        try {
            backgroundExecutorService?.execute(runnable)
        } catch (ex: RejectedExecutionException) {
            TaLog.w(LOG_TAG, "Task can't be accepted for execution: RejectedExecutionException")
        }
    }

    /**
     * Set by dispose before its coroutine runs. Initialize clears it under the lock, and the
     * dispose coroutine goes ahead only while it is still true.
     */
    private var triggerDisposeBeforeCoroutine = false

    /**
     * Cached on first use from the map content service, so it stays null until that service is
     * set. It is reset on dispose.
     */
    override fun getChargeStationContent(): ChargeStationContent? {
        if (chargeStationContent == null) {
            chargeStationContent = sdkMapContentService?.chargingStation
        }

        return chargeStationContent
    }

    override fun addMapVersionUpdateListener(mapVersionUpdateListener: MapVersionUpdateListener?) {
        if (mapVersionUpdateListener != null) {
            mapVersionUpdateListeners.add(mapVersionUpdateListener)
        }
    }

    @WorkerThread
    @Throws(SdkException::class)
    override fun initialize(context: Context, sdkOptions: NavSDKOptions): Int = runBlocking {
        if (Looper.myLooper() == Looper.getMainLooper()) throw SdkException("Unable to initialize on main thread!")
        mutex.withLock {
            TaLog.i(LOG_TAG, "enter Fenvovel SDK initialize...")
            if (triggerDisposeBeforeCoroutine) {
                TaLog.i(
                    LOG_TAG, "SDK is trying to initialize before dispose coroutine, so turn off dispose"
                )
                triggerDisposeBeforeCoroutine = false
            }

            if (state == SDKState.Initialized) {
                TaLog.w(LOG_TAG, "SDK already been initialized, ignore")
                return@withLock 0
            }

            val config: NavSDKConfig = sdkOptions.config
            checkConfigValid(config)
            navSdkOptions = sdkOptions

            // While this state holds, isStateAvailable makes concurrent setters throw "still
            // initializing" instead of queuing.
            state = SDKState.Initializing
            var result = initializeInternal(context, sdkOptions)
            state = if (result == 0) SDKState.Initialized else SDKState.Uninitialized
            if (state == SDKState.Initialized) {
                // The stored theme's ordinal is passed, and updateDayNightModeInternal forwards
                // only 0 or 1. The saved network mode is applied here because setNetworkMode calls
                // made before init only recorded it.
                updateDayNightModeInternal(SdkUserSettingInternal.getInstance().colorTheme.ordinal)
                (sdkSystem?.network as BaseNetwork?)?.setNetworkMode(currentNetworkMode)
            }
            TaLog.i(LOG_TAG, "end Fenvovel SDK initialize.")
            result
        }
    }

    @Throws(SdkException::class)
    private fun checkConfigValid(config: NavSDKConfig) {
        if (config.mapConfig.getCloudTrafficCacheExpireTime() <= 0) {
            throw SdkException("Traffic expire time is not accepted. It must be a positive number!")
        }

        if (config.mapConfig.getRefreshTime() <= 0) {
            throw SdkException("Traffic refresh time is not accepted. It must be a positive number!")
        }

        if (config.mapConfig.getCloudTrafficCacheExpireTime() <= 0) {
            throw SdkException("Traffic expire time is not accepted. It must be a positive number!")
        }

        if (config.mapConfig.getCloudTrafficExtendTime() < 0) {
            throw SdkException("Cloud traffic extend time is not accepted. It must be a natural number!")
        }

        val mapStreamingSpaceLimit = config.mapConfig.getMapStreamingSpaceLimit()
        // A null limit skips the check.
        if (mapStreamingSpaceLimit != null && mapStreamingSpaceLimit.toLong() <= 0) {
            throw SdkException("MAP streaming size is not accepted. It must be a positive number!")
        }
    }

    /**
     * Runs under the mutex from dispose's coroutine. Each reference is nulled, so
     * getDirectionService, getMapContentService and network then throw "not initialized".
     * navSdkOptions and mContext are kept.
     */
    private fun disposeInternal() {
        TaLog.i(LOG_TAG, "enter Fenvovel SDK dispose...")
        val elapsedTimer = ElapsedTimer.create()

        SdkUserSettingInternal.getInstance().dispose()

        SdkInitializer.getInstance().shutdown()

        TaLog.i(LOG_TAG, "dispose direction service...")
        directionService!!.dispose()
        directionService = null

        TaLog.i(LOG_TAG, "dispose mapcontent service...")
        sdkMapContentService!!.dispose()
        sdkMapContentService = null

        sdkSystem?.dispose()
        sdkSystem = null

        defaultLocation = null

        TaLog.i(LOG_TAG, "dispose location provider...")
        sdkLocationProvider?.stop()

        mapVersionUpdateListeners.clear()

        shutdownMessageHub()

        if (chargeStationContent != null) {
            (chargeStationContent as ChargeStationContentImpl).disposeHandle()
            chargeStationContent = null
        }

        TaLog.i(LOG_TAG, "Fenvovel SDK disposed, time consume: " + elapsedTimer.elapsedSeconds())
        TaLog.i(LOG_TAG, "end Fenvovel SDK dispose...")
    }

    /**
     * Asks the executor to finish queued work and waits up to 2 s. It then interrupts the running
     * tasks and waits up to 2 s more, so it can block for about 4 s in total.
     */
    private fun shutdownMessageHub() {
        TaLog.i(LOG_TAG, "dispose native message hub...")
        nativeMessageHub?.dispose()

        TaLog.i(LOG_TAG, "shutdown background executor service...")
        backgroundExecutorService?.shutdown()
        try {
            if (!backgroundExecutorService!!.awaitTermination(2, TimeUnit.SECONDS)) {
                backgroundExecutorService?.shutdownNow()
                if (!backgroundExecutorService!!.awaitTermination(
                        2, TimeUnit.SECONDS
                    )
                ) TaLog.e(LOG_TAG, "Background executor pool did not terminate")
            }
        } catch (ie: InterruptedException) {
            // Forces shutdown and restores the interrupt flag so code further up the stack still
            // sees the interruption.
            backgroundExecutorService?.shutdownNow()
            Thread.currentThread().interrupt()
        }
    }

    override fun getVehicleInfoProvider(): VehicleInfoProvider {
        return SdkInitializer.getInstance().vehicleInfoProvider!!
    }

    /**
     * Blocks the caller until the mutex is free, so it waits behind any running initialize,
     * dispose or queued task. Without a content service, all three lists are empty and each
     * version string is "".
     */
    override fun getVersion(): VersionInfo {
        val mAppVersion = "2.10.0-lts3-rc16.3"
        var mBaseMapDataVersion: List<DataLayerVersionInfo> = emptyList()
        var mStreamingMapDataVersion: List<DataLayerVersionInfo> = emptyList()
        var mActiveMapDataVersion: List<DataLayerVersionInfo> = emptyList()
        return runBlocking {
            mutex.withLock {
                // No argument fills the active field, argument 1 fills the second field and 0
                // fills the third.
                mActiveMapDataVersion = sdkMapContentService?.getVersion()?.result?.layersInfo ?: emptyList()
                mBaseMapDataVersion = sdkMapContentService?.getVersion(1)?.result?.layersInfo ?: emptyList()
                mStreamingMapDataVersion = sdkMapContentService?.getVersion(0)?.result?.layersInfo ?: emptyList()
            }
            VersionInfo(
                mAppVersion,
                getMapDataVersion(mActiveMapDataVersion),
                getMapDataVersion(mBaseMapDataVersion),
                getMapDataVersion(mStreamingMapDataVersion)
            )
        }
    }

    // Pretty version of the last layer with layer type 0, or "" if there is none
    private fun getMapDataVersion(mapDataVersions: List<DataLayerVersionInfo>): String {
        // For layers typed [0 "A", 2 "B", 0 "C"] this returns C's pretty version.
        val mapDataVersion: DataLayerVersionInfo? = mapDataVersions.lastOrNull { it.layerType == 0 }
        return mapDataVersion?.prettyVersion ?: ""
    }

    @Throws(SdkException::class)
    override fun updateLocale(locale: Locale): Int {
        var result = -1
        if (isStateAvailable) runBlocking { mutex.withLock {
            if (state != SDKState.Initialized) return@withLock
            val nativeLocal = LocaleHelper.localeToNativeLocale(locale)
            SdkUserSettingInternal.getInstance().updateLocale(nativeLocal)
            val system = sdkSystem
            if (system != null && !nativeLocal.isNullOrEmpty() && system.updateSystemLocale(nativeLocal)) {
                result = 0
            }
        } }
        return result
    }

    @Throws(SdkException::class)
    override fun updateUnit(unit: Int) {
        runBlockingMethod {
            if (unit == 0 || unit == 1) {
                sdkSystem?.let {
                    it.updateSystemUnit(unit)
                    SdkUserSettingInternal.getInstance().unit = unit
                }
            }
        }
    }

    /**
     * Only the COMPLETE, RUNNING_LOW and RUNNING_CRITICAL levels trim. Other levels just log. A
     * trim failure is logged and not rethrown, but isStateAvailable can still throw SdkException.
     */
    override fun trimMemory(level: Int) {
        runBlockingMethod {
            TaLog.i(LOG_TAG, "enter Fenvovel SDK trimMemory...")
            if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                try {
                    sdkSystem?.trimMemory()
                } catch (e: Exception) {
                    TaLog.e(LOG_TAG, "trimMemory fails: " + e.message)
                }
            }
            TaLog.i(LOG_TAG, "end Fenvovel SDK trimMemory...")
        }
    }

    /**
     * Has no state check, so it is accepted in any state. The mode is recorded at once and applied
     * now only if initialized, otherwise by initialize later.
     */
    override fun setNetworkMode(mode: NetworkMode) {
        currentNetworkMode = mode
        CoroutineScope(dispatcher)
            .launch {
                mutex.withLock {
                    if (state == SDKState.Initialized) {
                        (sdkSystem?.network as BaseNetwork?)?.setNetworkMode(mode)
                    }
                }}
    }

    /**
     * Returns at once. The coroutine skips if the SDK is disposing, uninitialized or initializing.
     * If dispose() is followed by initialize() before the coroutine gets the lock, initialize
     * clears the flag and returns 0, and the coroutine then leaves the SDK initialized.
     */
    override fun dispose() {
        triggerDisposeBeforeCoroutine = true
        CoroutineScope(dispatcher)
            .launch { mutex.withLock {
                if (state == SDKState.Disposing || state == SDKState.Uninitialized || state == SDKState.Initializing) {
                    return@launch
                }
                if (triggerDisposeBeforeCoroutine && state == SDKState.Initialized) {
                    triggerDisposeBeforeCoroutine = false
                    state = SDKState.Disposing
                    disposeInternal()
                    state = SDKState.Uninitialized
                }
            }}
    }

    override fun enableTraffic(enable: Boolean) {
        runBlockingMethod {
            // true switches to TrafficSource(1) and false to TrafficSource(0), both through the
            // content service read at run time.
            if (enable) sdkMapContentService()?.traffic?.switchTrafficSource(
                TrafficSource(1)
            ) else sdkMapContentService()?.traffic?.switchTrafficSource(
                TrafficSource(0)
            )
        }
    }

    @Throws(SdkException::class)
    override fun updateDayNightMode(colorTheme: Int) {
        runBlockingMethod {
            var theme: SdkUserSettingInternal.ColorTheme
            theme = when (colorTheme) {
                2 -> SdkUserSettingInternal.ColorTheme.AUTO
                0 -> SdkUserSettingInternal.ColorTheme.DAY
                1 -> SdkUserSettingInternal.ColorTheme.NIGHT
                else -> SdkUserSettingInternal.ColorTheme.DAY
            }
            SdkUserSettingInternal.getInstance().colorTheme = theme
            TaLog.i(LOG_TAG, "updateDayNightMode  $colorTheme $theme")
        }
    }

    /**
     * Queued like the other setters. Only 0 or 1 reaches the system, and other values are just
     * logged.
     */
    fun updateDayNightModeAsync(colorTheme: Int) = runBlockingMethod {
        updateDayNightModeInternal(colorTheme)
    }

    /**
     * Called both under the lock in initialize and from queued tasks, so it must not lock the
     * mutex itself.
     */
    private fun updateDayNightModeInternal(colorTheme: Int) {
        if (colorTheme == 0 || colorTheme == 1) {
            sdkSystem?.updateSystemDayNightMode(colorTheme)
        }
        TaLog.i(LOG_TAG, "updateDayNightModeInternal $colorTheme ")
    }

    /**
     * SdkInitializer receives this instance and fills in the services, system and hub through its
     * setters. The version log calls the content service directly, because getVersion would wait
     * on the mutex this call already holds.
     */
    private fun initializeInternal(context: Context, sdkOptions: NavSDKOptions): Int {
        val elapsedTimer = ElapsedTimer.create()

        try {
            SdkInitializer.getInstance().initialize(this, context, sdkOptions)
        } catch (e: SdkException) {
            TaLog.e(LOG_TAG, e.message!!)
            return -1
        }

        // Set only after the initializer succeeds, so applicationContext throws if read after a
        // failed first initialize.
        mContext = context

        TaLog.i(
            LOG_TAG,
            "TASDK version: 2.10.0-lts3-rc16.3-20240513 ,BaseMapDataVersion: " + getMapDataVersion(
                sdkMapContentService?.getVersion(1)?.result?.layersInfo ?: emptyList()
            ) + " ,StreamingMapDataVersion: " + getMapDataVersion(
                sdkMapContentService?.getVersion(0)?.result?.layersInfo ?: emptyList()
            ) + " ,GitHash: cdb4f7c44, init time consume: " + elapsedTimer.elapsedSeconds()
        )

        return 0
    }

    /**
     * Despite the name, it does not block. The state is checked eagerly, where it throws for
     * uninitialized or initializing and drops the task while disposing. It is checked again under
     * the lock, because a dispose may have run between the launch and the lock.
     */
    private fun runBlockingMethod(r: () -> Unit) {
        if (isStateAvailable) {
            CoroutineScope(dispatcher).launch {
                mutex.withLock {
                    if (state == SDKState.Initialized) {
                        r.invoke()
                    }
                }
            }
        }
    }

    /**
     * Returns false only for Disposing, and throws SdkException for Uninitialized and
     * Initializing.
     */
    private val isStateAvailable: Boolean
        get() {
            var result = true
            when (state) {
                SDKState.Disposing -> {
                    TaLog.i(LOG_TAG, "SDK is Disposing!")
                    result = false
                }

                SDKState.Uninitialized -> throw SdkException("SDK is not initialized.")
                SDKState.Initializing -> throw SdkException("SDK is still initializing.")
                SDKState.Initialized -> {
                    result = true
                }
            }
            return result
        }

    enum class SDKState {
        Uninitialized,
        Initialized,
        Initializing,
        Disposing
    }

    /**
     * Assigned from outside this class. It is shut down during dispose and used by
     * postTaskInWorkThread.
     */
    var backgroundExecutorService: ExecutorService? = null

    internal fun setNativeMessageHub(nativeMessageHub: JniMessageHub?) {
        this.nativeMessageHub = nativeMessageHub
    }

    /**
     * Unlike nativeMessageHub(), which may return null, this getter throws SdkException when
     * nothing is set. The same holds for the other getters below.
     */
    fun getNativeMessageHub(): NativeMessageHub {
        return nativeMessageHub ?: throw SdkException("SDK is not initialized.")
    }

    fun getMapContentService(): MapContentService {
        return sdkMapContentService ?: throw SdkException("SDK is not initialized.")
    }

    fun setSdkMapContentService(sdkMapContentService: MapContentService?) {
        this.sdkMapContentService = sdkMapContentService
    }

    fun getDirectionService(): DirectionService {
        return directionService ?: throw SdkException("SDK is not initialized.")
    }

    fun setDirectionService(directionService: DirectionService?) {
        this.directionService = directionService
    }

    /**
     * Falls back to the region's default location, which is Region.NA unless sdkRegion is changed.
     */
    fun getDefaultLocation(): LatLon {
        return defaultLocation ?: LocaleHelper.getDefaultLocationByRegion(sdkRegion)
    }

    fun setDefaultLocation(defaultLocation: LatLon?) {
        this.defaultLocation = defaultLocation
    }

    /**
     * lateinit, so a call before any initialize reaches this line throws
     * UninitializedPropertyAccessException. Dispose does not clear it.
     */
    fun getSDKConfig(): NavSDKConfig {
        return navSdkOptions.config
    }

    val isHDMapEnabled: Boolean
        get() = navSdkOptions.config.driveSessionConfig.isHDMapEnabled

    val isInitialized: Boolean
        get() = state == SDKState.Initialized

    val applicationContext: Context
        get() = mContext

    val network: Network
        get() = (sdkSystem ?: throw SdkException("SDK is not initialized.")).network


    companion object {
        private lateinit var mInstance: SDK

        /**
         * The synchronized getter ensures concurrent first callers get the same instance.
         */
        @get:Synchronized
        val instance: SDK
            get() {
                if (!::mInstance.isInitialized) {
                    mInstance = SDKImplement()
                }
                return mInstance
            }
    }
}
