package com.fenvovel.sdk.common.model

import com.fenvovel.sdk.common.jni.SystemJni
import com.fenvovel.sdk.common.jni.SystemJniHolder
import com.fenvovel.sdk.common.thread.ThreadLevelPriorityConfig
import com.fenvovel.sdk.common.vehicleInfo.VehicleInfoProvider
import com.fenvovel.sdk.common.vehicleInfo.VehicleInfoProviderManager
import com.fenvovel.sdk.core.Locale
import com.fenvovel.sdk.listener.SDKOptionsChangeListener
import com.fenvovel.sdk.service.Analytics
import com.fenvovel.sdk.service.SDKOptionsChangePublisher

/**
 * Holds the startup options and owns a SystemJni. getInstance keeps one shared instance per
 * process until destroy clears it.
 */
class System : SystemJniHolder {

    private var isDisposed: Boolean = false
    val region: String
    val baseMapDataPath: String
    val dynamicLibsPath: String
    val network: Network
    val gps: Gps
    /**
     * @name getAnalytics
     * @brief get the Analytics passed by user. (public API) <br>
     * @detailed <br>
     * @param none
     * @return Analytics instance passed by user.
     */
    val analytics: Analytics?
    val downloadMapDataPath: String?
    /**
     * @name getConfigurationFileRootPath
     * @brief get config file root path passed by user (public API). <br>
     * @detailed<br>
     * @param none
     * @return config file root path passed by user.
     */
    val configurationFileRootPath: String?
    /**
     * @name getPersistentStoragePath
     * @brief get the persistent storage path passed by user. <br>
     * @return the persistent storage path.
     */
    val persistentStoragePath: String?
    val volatileStoragePath: String?
    val cloudUrl: String?
    var userId: String?
    val applicationKey: String?
    val applicationSecret: String?
    /**
     * @name getUnitType
     * @brief get unit type.<br>
     * @detailed <br>
     * @param none.
     * @return unit type.
     */
    val unitType: Int
    /**
     * @name getLocale
     * @brief get locale.<br>
     * @detailed <br>
     * @param none.
     * @return the locale string
     */
    val locale: String?
    /**
     * @name getDayNightMode
     * @brief get day night mode.<br>
     * @detailed <br>
     * @return the day night mode
     */
    val dayNightMode: Int
    val brokerServerAddress: String?
    val threadLevelPriorityConfig: ThreadLevelPriorityConfig?

    private val networkHandle: Long
        get() {
            return network.handle
        }

    constructor(
        region: String,
        baseMapDataPath: String,
        dynamicLibsPath: String,
        network: Network,
        gps: Gps,
        analytics: Analytics?,
        downloadMapDataPath: String?,
        configurationFileRootPath: String?,
        persistentStoragePath: String?,
        volatileStoragePath: String?,
        cloudUrl: String?,
        userId: String?,
        applicationKey: String?,
        applicationSecret: String?,
        unitType: Int,
        locale: String?,
        dayNightMode: Int,
        brokerServerAddress: String?,
        threadLevelPriorityConfig: ThreadLevelPriorityConfig?
    ) : super() {
        this.region = region
        this.baseMapDataPath = baseMapDataPath
        this.dynamicLibsPath = dynamicLibsPath
        this.network = network
        this.gps = gps
        this.analytics = analytics
        this.downloadMapDataPath = downloadMapDataPath
        this.configurationFileRootPath = configurationFileRootPath
        this.persistentStoragePath = persistentStoragePath
        this.volatileStoragePath = volatileStoragePath
        this.cloudUrl = cloudUrl
        this.userId = userId
        this.applicationKey = applicationKey
        this.applicationSecret = applicationSecret
        this.unitType = unitType
        this.locale = locale
        this.dayNightMode = dayNightMode
        this.brokerServerAddress = brokerServerAddress
        this.threadLevelPriorityConfig = threadLevelPriorityConfig

        // Runs after every field is assigned, so SystemJni is handed a fully populated instance.
        systemJni = SystemJni(this)
    }

    internal constructor(builder: Builder) : this(
        builder.region, builder.baseMapDataPath, builder.dynamicLibsPath,
        builder.network, builder.gps, builder.analytics,
        builder.downloadMapDataPath, builder.configurationFileRootPath,
        builder.persistentStoragePath, builder.volatileStoragePath, builder.cloudUrl,
        builder.userId, builder.applicationKey, builder.applicationSecret,
        builder.unitType, builder.locale, builder.dayNightMode, builder.brokerServerAddress, builder.threadLevelPriorityConfig
    )



    companion object {
        // Volatile so the unsynchronized first null check sees an instance published by another
        // thread inside the lock.
        @Volatile
        private var INSTANCE: System? = null
        private var sdkOptionsChangeListener:SDKOptionsChangeListener?=null

        // Unregisters the user id listener and clears the singleton without disposing it. The next
        // getInstance call builds a new System.
        fun destroy() {
            SDKOptionsChangePublisher.removeListener(sdkOptionsChangeListener)
            INSTANCE = null
        }

        /**
         * Returns the System singleton.
         * If it does not exist yet, builds it from the given option and
         * registers a listener that forwards user id changes to it.
         *
         * @return the singleton System instance
         */
        @JvmStatic
        fun getInstance(systemOption: SystemOption):System? {
            // The option is only used when no instance exists yet. Otherwise it is ignored and the
            // existing System is returned as it is.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: SystemBuilder.buildSystem(systemOption).apply {
                    INSTANCE = this
                    // Created and registered only when a new instance is built, so repeated
                    // getInstance calls never add duplicate listeners.
                    sdkOptionsChangeListener = object : SDKOptionsChangeListener {
                        override fun onAllowDataCollectionChange(allowDataCollection: Boolean) {

                        }
                        override fun onUserIdChange(userId: String?) {
                            // Null user ids are dropped. The update goes to whichever INSTANCE is
                            // current, and does nothing once destroy has cleared it.
                            userId?.let { INSTANCE?.updateSystemUserId(userId) }
                        }

                        override fun onLocaleChange(locale: Locale?) {

                        }

                    }
                    SDKOptionsChangePublisher.registerListener(sdkOptionsChangeListener)
                }
            }
        }
    }

    /**
     * The five constructor arguments are required. Everything else defaults to null, except
     * unitType and dayNightMode, which default to 0.
     */
    class Builder(var region: String, var baseMapDataPath: String,
                  var dynamicLibsPath: String,
                  var network: Network, var gps: Gps) {

        var analytics: Analytics? = null
        var downloadMapDataPath: String? = null
        var configurationFileRootPath: String? = null
        var persistentStoragePath: String? = null
        var volatileStoragePath: String? = null
        var cloudUrl: String? = null
        var userId: String? = null
        var applicationKey: String? = null
        var applicationSecret: String? = null
        var unitType: Int = 0
        var locale: String? = null
        var dayNightMode: Int = 0
        var brokerServerAddress: String? = null
        var threadLevelPriorityConfig: ThreadLevelPriorityConfig? = null

        /**
         * analytics, userId and brokerServerAddress accept null. The other optional setters take
         * only non-null values, yet their fields stay null unless set.
         */
        fun analytics(analytics: Analytics?) = apply { this.analytics = analytics }

        fun downloadMapDataPath(downloadMapDataPath: String) = apply { this.downloadMapDataPath = downloadMapDataPath }

        fun configurationFileRootPath(configurationFileRootPath: String) = apply { this.configurationFileRootPath = configurationFileRootPath }

        fun persistentStoragePath(dataPath: String) = apply { this.persistentStoragePath = dataPath }

        fun volatileStoragePath(dataPath: String) = apply { this.volatileStoragePath = dataPath }

        fun cloudUrl(cloudUrl: String) = apply { this.cloudUrl = cloudUrl }

        fun userId(userId: String?) = apply { this.userId = userId }

        fun applicationKey(applicationKey: String) = apply { this.applicationKey = applicationKey }

        fun applicationSecret(applicationSecret: String) = apply { this.applicationSecret = applicationSecret }

        fun unitType(unitType: Int) = apply { this.unitType = unitType }

        fun locale(locale: String) = apply { this.locale = locale }

        fun dayNightMode(dayNightMode: Int) = apply { this.dayNightMode = dayNightMode }

        fun brokerServerAddress(brokerServerAddress: String?) = apply { this.brokerServerAddress = brokerServerAddress }

        fun threadLevelPriorityConfig(threadLevelPriorityConfig: ThreadLevelPriorityConfig) = apply { this.threadLevelPriorityConfig = threadLevelPriorityConfig }

        fun build() = System(this)
    }

    fun dispose() {
        // Later calls return early, so listener removal and native disposal happen at most once
        // per instance.
        if (isDisposed) {
            return
        }
        isDisposed = true
        // Clears the singleton first when it is this instance, so getInstance stops handing out
        // this instance before its native side is released.
        if (INSTANCE === this) {
            destroy()
        }
        VehicleInfoProviderManager.destroyVehicleInfoProvider()
        // The native side is released last, after the vehicle info provider has been destroyed.
        systemJni.dispose()
    }
    /**
     * @name getVehicleInfoProvider
     * @brief get the vehicle information provider of the system.<br>
     * @return the vehicle info provider.
     */
    val vehicleInfoProvider: VehicleInfoProvider
        get() = systemJni.createVehicleInfoProvider()

}
