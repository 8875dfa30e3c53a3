/*
 * Brings up the map SDK's components in a fixed order and stores each one on the shared
 * SDKImplement, then builds the map content and direction services from the NavSDKOptions.
 * initialize runs the foundation, executor and message hub, user settings, location provider and
 * broker steps, then builds map content and direction services that depend on values those steps
 * store. The broker step binds an Android service and blocks on a latch until the connection
 * callback has read the broker address and created the broker message hub. The same instance is
 * used through getInstance, and shutdown reverses the broker binding and version listener
 * registration.
 */
package com.fenvovel.sdk.map.internal

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import com.fenvovel.sdk.common.broker.BrokerServerHelper
import com.fenvovel.sdk.common.broker.IBrokerServerService
import com.fenvovel.sdk.common.internal.BrokerMessageHub
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.internal.LocationProviderInternal
import com.fenvovel.sdk.common.internal.NativeMessageHub
import com.fenvovel.sdk.common.internal.SdkUserSettingInternal
import com.fenvovel.sdk.common.jni.FoundationJni
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.SystemOption
import com.fenvovel.sdk.common.resource.ResourceHelper
import com.fenvovel.sdk.common.thread.TNThreadFactory
import com.fenvovel.sdk.common.util.LocaleHelper
import com.fenvovel.sdk.common.vehicleInfo.VehicleInfoProvider
import com.fenvovel.sdk.direction.DirectionService
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.content.MapContentService
import com.fenvovel.sdk.map.content.exception.MapContentServiceException
import com.fenvovel.sdk.map.content.model.TrafficSource
import com.fenvovel.sdk.map.exception.SdkException
import com.fenvovel.sdk.map.model.NavSDKOptions
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * Class to initialize SDK components
 */
class SdkInitializer {
    /**
     * Used as the tag for every log line written by this class.
     */
    internal val logTag = SdkInitializer::class.java.name
    /**
     * Receives every component built here; the broker callback and shutdown also read from it, so
     * initialize must have set it first.
     */
    internal lateinit var sdkImplement: SDKImplement
    private lateinit var context: Context
    private lateinit var navSdkOptions: NavSDKOptions

    /**
     * Set by the connection callback and cleared on disconnect; initBrokerAndSystem reads the
     * broker address from it after the latch opens.
     */
    private var brokerServerService: IBrokerServerService? = null
    /**
     * Counted down once in onServiceConnected; because the count starts at one, only the first
     * connection releases await, and later awaits return at once.
     */
    private val serviceLatch = CountDownLatch(1)
    private var brokerMessageHub: BrokerMessageHub? = null
    internal var vehicleInfoProvider: VehicleInfoProvider? = null
    /**
     * Kept so that shutdown removes the same listener instance that initialize registered.
     */
    private var versionListener: MapVersionUpdateForwarder? = null

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls to getInstance share one constructed instance.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SdkInitializer()
        }

        fun getInstance(): SdkInitializer {
            return instanceLazy.value
        }
    }

    private val brokerConnection = object : ServiceConnection {
        // Counts down the latch even when reading the address throws RemoteException, so
        // initBrokerAndSystem is never left waiting on that failure path.
        override fun onServiceConnected(className: ComponentName, boundService: IBinder) {
            brokerServerService = IBrokerServerService.Stub.asInterface(boundService)
            try {
                val brokerServerAddress = brokerServerService?.brokerServerAddress
                TaLog.d(logTag, "onServiceConnected: broker server address: $brokerServerAddress")
                if (brokerServerAddress != null) {
                    // On a reconnect the previous hub is disposed before a new one replaces it, so
                    // only one hub stays live.
                    brokerMessageHub?.dispose()
                    brokerMessageHub = BrokerMessageHub(
                        brokerServerService as IBrokerServerService,
                        sdkImplement.nativeMessageHub() as NativeMessageHub,
                    )
                }
            } catch (e: RemoteException) {
                TaLog.e(logTag, "Failed to get the broker server's address due to ${e.message}")
            }
            serviceLatch.countDown()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // The broker message hub is left in place here; only a reconnect or shutdown disposes
            // it.
            brokerServerService = null
            TaLog.d(logTag, "onServiceDisconnected: broker server service")
        }
    }

    /**
     * Step order matters: initFoundation sets sdkRegion and initBrokerAndSystem sets sdkSystem,
     * and both are read below when the map content service is created.
     */
    fun initialize(implement: SDKImplement, cont: Context, options: NavSDKOptions) {
        this.sdkImplement = implement
        this.context = cont
        this.navSdkOptions = options
        // init resources async, the other components in order
        runBlocking {
            // runBlocking returns only after this child finishes, so resources are in place before
            // map content setup, and an SdkException from initResources propagates out of
            // initialize.
            async {
                initResources()
            }
            initFoundation()
            initExecutorAndMessageHub()
            initUserSettings()
            initLocationProvider()
            initBrokerAndSystem()
        }
        // init map content service
        val start = System.currentTimeMillis()
        TaLog.i(logTag, "initializing mapcontent service...")
        val sdkOptions = this.navSdkOptions.SDKOptions
        val mapContentServiceConfig = Bundle()
        if (sdkOptions.sdkDataDir.isNullOrEmpty()) {
            // The region is only passed when no data directory is given; sdkRegion comes from
            // initFoundation.
            mapContentServiceConfig.putString("REGION", sdkImplement.sdkRegion.name)
        }
        val mapConfig = this.navSdkOptions.config.mapConfig
        if (!mapConfig.isDownLoadMapDataEnabled()) {
            // With map data download disabled the streaming URL is set to none instead of left
            // unset.
            mapContentServiceConfig.putString("MAP_DATA_STREAMING_URL", "none")
        }
        mapContentServiceConfig.putString(
            "TRAFFIC_CACHE_REFRESH_INTERVAL_SEC",
            mapConfig.getRefreshTime().toString(),
        )
        mapContentServiceConfig.putString(
            "TRAFFIC_CLOUD_CACHE_EXPIRE",
            mapConfig.getCloudTrafficCacheExpireTime().toString(),
        )
        mapContentServiceConfig.putString(
            "TRAFFIC_CLOUD_CACHE_EXTEND",
            mapConfig.getCloudTrafficExtendTime().toString(),
        )
        // Automatic traffic source switching is always turned off; the source is chosen explicitly
        // below.
        mapContentServiceConfig.putString("TRAFFIC_ENABLE_AUTO_SOURCE_SWITCH", "false")
        val mapStreamingSpaceLimit = mapConfig.getMapStreamingSpaceLimit()
        if (mapStreamingSpaceLimit != null) {
            // Only added when a limit is configured, and written as a whole number string via
            // toLong.
            mapContentServiceConfig.putString(
                "MAP_DATA_STREAMING_SPACE_LIMIT",
                mapStreamingSpaceLimit.toLong().toString(),
            )
        }
        try {
            // The non-null assertion relies on initBrokerAndSystem having stored the system; a
            // creation failure becomes an SdkException.
            sdkImplement.sdkMapContentService = MapContentService.Factory.createInstance(
                mapContentServiceConfig,
                sdkImplement.sdkSystem!!,
            )
        } catch (e: MapContentServiceException) {
            TaLog.w(logTag, "MapContentService create failed")
            throw SdkException("MapContentService create failed")
        }

        // The traffic source id is picked solely from isTrafficEnabled; a null service or traffic
        // object skips the switch silently.
        if (mapConfig.isTrafficEnabled()) {
            sdkImplement.sdkMapContentService()?.traffic?.switchTrafficSource(
                TrafficSource(1),
            )
        } else {
            sdkImplement.sdkMapContentService()?.traffic?.switchTrafficSource(
                TrafficSource(0),
            )
        }
        versionListener = MapVersionUpdateForwarder(this)
        sdkImplement.sdkMapContentService()?.addVersionUpdateListener(
            versionListener,
        )
        val elapsedTime = (System.currentTimeMillis() - start)
        TaLog.i(logTag, "MapContent init completed in $elapsedTime ms")

        // Initialize the direction service
        TaLog.i(logTag, "initializing direction service...")
        val directionServiceConfig = Bundle()
        // The eco curve id is only added when configured, so the bundle may be empty.
        this.navSdkOptions.config.directionConfig.ecoCurveId?.let {
            directionServiceConfig.putString("DIRECTIONSERVICE_ECO_CURVE_ID", it)
        }
        val mapContentService = sdkImplement.sdkMapContentService()
        // The map content service must exist here; it was assigned just above or initialize
        // already threw.
        sdkImplement.directionService = DirectionService.Factory.createInstance(
            mapContentService!!,
            directionServiceConfig,
        )
        if (sdkImplement.directionService() == null) {
            throw SdkException("DirectionService create failed")
        }
    }

    internal fun initResources() {
        TaLog.i(logTag, "initializing resources...")
        try {
            // IOException from copying resources or setting the config path is rethrown as
            // SdkException, aborting initialization.
            ResourceHelper.createInstance(context).setMapConfigPath()
            TaLog.d(logTag, "Copy Engine Resources")
        } catch (ex: IOException) {
            TaLog.e(logTag, "populating ", ex)
            throw SdkException("Copy Engine Resources failed. error: $ex")
        }
    }

    /**
     * Initialize the broker server and broker message hub.
     */
    internal fun initBrokerAndSystem() {
        TaLog.i(logTag, "initializing broker server and broker message hub...")
        val start = System.currentTimeMillis()
        var brokerServerAddress: String? = null
        try {
            val brokerServerStart = System.currentTimeMillis()
            // A failed bind throws here, and the catch below rewraps it, so the message nests the
            // original SdkException.
            if (!BrokerServerHelper.bindBrokerServerService(context, brokerConnection)) {
                throw SdkException("Failed to bind broker server service.")
            }
            // Blocks the calling thread with no timeout until onServiceConnected counts down.
            serviceLatch.await()
            val brokerServerInitializationCost = System.currentTimeMillis() - brokerServerStart
            // A null address is only logged, and the system is still built with it.
            brokerServerAddress = brokerServerService?.brokerServerAddress
            if (brokerServerAddress == null) {
                TaLog.e(logTag, "Failed to start broker server. The port may be occupied by other app.")
            } else {
                TaLog.i(
                    logTag,
                    "Started broker server at $brokerServerAddress, completed in  "
                        + "$brokerServerInitializationCost ms",
                )
            }
        } catch (ex: Exception) {
            throw SdkException("Failed to start broker server. error: $ex")
        }
        val sdkOptions = navSdkOptions.SDKOptions
        val locale = sdkOptions.locale?.value ?: "default locale"
        TaLog.i(logTag, "initializing sdk system for $locale")
        try {
            // The broker address, possibly null, is passed into the system options.
            val systemOption = SystemOption.Builder(context, sdkOptions)
                .brokerServerAddress(brokerServerAddress)
                .build()
            sdkImplement.sdkSystem = com.fenvovel.sdk.common.model.System.getInstance(systemOption)
            vehicleInfoProvider = sdkImplement.sdkSystem?.vehicleInfoProvider
        } catch (ex: Exception) {
            throw SdkException("System initialization failed. error: $ex")
        }

        /**
         * Set the vehicle info in the vehicle info provider
         */
        navSdkOptions.vehicleInfoConfig?.let { vehicleInfoConfig ->
            vehicleInfoProvider?.let { vehicleInfoProvider ->
                vehicleInfoProvider.modelName = vehicleInfoConfig.modelName
                vehicleInfoProvider.vehicleCategory = vehicleInfoConfig.vehicleCategory
                vehicleInfoProvider.drivetrainType = vehicleInfoConfig.drivetrainType
                vehicleInfoProvider.vehicleCategory = vehicleInfoConfig.vehicleCategory
                vehicleInfoProvider.dimensions = vehicleInfoConfig.vehicleDimensions
                vehicleInfoProvider.drivetrainType = vehicleInfoConfig.drivetrainType
                vehicleInfoProvider.energyLevel = vehicleInfoConfig.energyLevel
                vehicleInfoProvider.energyProfile = vehicleInfoConfig.energyProfile
                vehicleInfoProvider.vehicleStatus = vehicleInfoConfig.vehicleStatus
                TaLog.i(logTag, "vehicleInfoConfig: $vehicleInfoConfig")
            }
        }

        val costTime = (System.currentTimeMillis() - start)
        TaLog.i(logTag, "initBrokerAndSystem completed in $costTime ms")
    }

    internal fun initLocationProvider() {
        TaLog.i(logTag, "initializing location provider...")
        // Only stores the instance returned for this context.
        sdkImplement.sdkLocationProvider = LocationProviderInternal.getInstance(context)
    }

    internal fun initExecutorAndMessageHub() {
        TaLog.i(logTag, "initializing background executor service...")
        // A single worker thread means native messages are handled one at a time in the order they
        // are submitted.
        sdkImplement.backgroundExecutorService =
            Executors.newFixedThreadPool(1, TNThreadFactory("implement"))

        TaLog.i(logTag, "initializing native message hub...")
        sdkImplement.setNativeMessageHub(
            JniMessageHub(sdkImplement.backgroundExecutorService as Executor))
    }

    internal fun initUserSettings() {
        TaLog.i(logTag, "initializing user settings...")
        // Settings are initialized before the listener is added, so the color theme listener sees
        // only later changes.
        SdkUserSettingInternal.getInstance().initialize(context)
        SdkUserSettingInternal.getInstance().addSettingChangeListener(
            ColorThemeSettingListener(this),
        )
    }

    internal fun initFoundation() {
        TaLog.i(logTag, "initializing foundation...")
        FoundationJni.setupJni()
        val options = navSdkOptions.SDKOptions
        // A region set in the map config wins; otherwise it is derived from the SDK locale, and
        // the default location depends on the result.
        sdkImplement.sdkRegion =
            navSdkOptions.config.mapConfig.getRegion() ?: LocaleHelper.localeToRegion(
                options.locale,
            )
        sdkImplement.defaultLocation = LocaleHelper.getDefaultLocation(options, sdkImplement.sdkRegion)
    }

    /**
     * Needs initialize to have run first, since context and sdkImplement are lateinit and would
     * throw if unset.
     */
    fun shutdown() {
        TaLog.i(logTag, "shutdown native broker server...")
        brokerMessageHub?.dispose()
        brokerMessageHub = null
        BrokerServerHelper.unbindBrokerServerService(context, brokerConnection)
        sdkImplement.sdkMapContentService()?.removeVersionUpdateListener(versionListener)
    }
}
