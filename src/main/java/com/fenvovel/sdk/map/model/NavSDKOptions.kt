package com.fenvovel.sdk.map.model

import com.fenvovel.sdk.common.model.Region
import com.fenvovel.sdk.common.model.VehicleInfoConfig
import com.fenvovel.sdk.core.SDKOptions
import kotlin.math.max

/**
 * used to config the navSDK. carry out all of the configs excluding all of the map init related ones.
 */
class NavSDKOptions private constructor(internal val SDKOptions: SDKOptions, internal val config: NavSDKConfig,
                                        internal val vehicleInfoConfig: VehicleInfoConfig?) {

    /**
     * Groups the map, direction and drive session settings that build() assembles into one object.
     */
    data class NavSDKConfig(val mapConfig: MapConfig, val directionConfig: DirectionConfig,
                            val driveSessionConfig: DriveSessionConfig)

    /**
     * Nav Engine config data holder for map relevant settings.
     *
     * @param region indicate the region for map data download.
     * @param trafficRefreshTime the unit is second.
     * @param cloudTrafficCacheExpireTime the unit is second.
     * @param cloudTrafficCacheExtendTime the unit is second.
     * @param enableTraffic default value is true.
     * @param mapStreamingSpaceLimit the unit is byte. min value is 512M = 512 * 1024 * 1024 = 536870912L.
     */
    data class MapConfig(private val region: Region?, private val downloadMapDataEnabled: Boolean,
                         private val trafficRefreshTime: Int, private val cloudTrafficCacheExpireTime: Int,
                         private val cloudTrafficCacheExtendTime: Int, private val enableTraffic: Boolean,
                         private val mapStreamingSpaceLimit: Long?) {

        /**
         * get the region for map data download
         *
         * @return region
         */
        fun getRegion() = region

        /**
         * to retrieve the cloudTrafficCacheExpireTime
         *
         * @return cloudTrafficCacheExpireTime
         */
        fun getCloudTrafficCacheExpireTime() = cloudTrafficCacheExpireTime

        /**
         * get the map streaming space limit, null if not set
         * @return the limited offline map streaming disk size
         */
        fun getMapStreamingSpaceLimit() = mapStreamingSpaceLimit

        /**
         * to retrieve the cloudTrafficCacheExtendTime
         *
         * @return cloudTrafficCacheExtendTime
         */
        fun getCloudTrafficExtendTime() = cloudTrafficCacheExtendTime

        /**
         * get the time for every refresh traffic
         *
         * @return refresh time
         */
        fun getRefreshTime() = trafficRefreshTime

        /**
         * whether is enabled traffic
         *
         * @return enable status
         */
        fun isTrafficEnabled() = enableTraffic

        /**
         * whether is enabled download map data for current region
         */
        fun isDownLoadMapDataEnabled()=downloadMapDataEnabled
    }

    /**
     * ecoCurveId is null unless setEcoCurveId was called.
     */
    data class DirectionConfig(val ecoCurveId: String?, val cloudRoutingEnabled: Boolean)

    /**
     * The builder always passes every argument, so the two false defaults only matter when this
     * class is constructed directly.
     */
    data class DriveSessionConfig(val positionEngineLogEnabled: Boolean = false,
                                  val positionEngineLogStorePath: String?,
                                  val adasLogEnabled: Boolean = false,
                                  val adasLogStorePath: String?,
                                  val trafficFetchRange: Int?,
                                  val selfPropellingUponWeakGPSEnabled: Boolean,
                                  val localDistanceThreshold: Int,
                                  val highwayDistanceThreshold: Int,
                                  val isHDMapEnabled: Boolean,
                                  val headingCalibrateEnabled: Boolean,
                                  val batteryConsumedCheckPercent: Int,
                                  val chargingStationStatusCheckRemainingTime:Int)

    companion object {
        /**
         * creates a Builder instance.
         *
         * @param sdkOptions use to create sdk
         * @param vehicleInfoConfig vehicle specific data
         */
        @JvmStatic
        @JvmOverloads
        fun builder(sdkOptions: SDKOptions, vehicleInfoConfig: VehicleInfoConfig? = null): Builder {
            return Builder(sdkOptions, vehicleInfoConfig)
        }
    }

    /**
     * Each setter overwrites one field and returns this, so calls chain. Apart from the expire
     * time and the space limit, build() passes values through unchecked. Each build() call creates
     * new config objects from the builder's current state.
     */
    class Builder(private val sdkOptions: SDKOptions, private val vehicleInfoConfig: VehicleInfoConfig?) {

        companion object {
            /**
             * 512 * 1024 * 1024 = 536870912 bytes. This is the lowest non-null map streaming space
             * limit that build() hands on.
             */
            private const val MIN_MAP_STREAMING_SPACE_LIMIT = 512 * 1024 *1024L
        }

        private var region: Region? = null
        // the unit is second.
        private var trafficRefreshTime = 120
        // the unit is second.
        private var cloudTrafficCacheExpireTime = trafficRefreshTime
        /**
         * The unit is seconds, per the MapConfig docs. Unlike the expire time, this value is not
         * adjusted in build().
         */
        private var cloudTrafficCacheExtendTime = 780
        // default value is true. which means map data is downloaded automatically
        private var downloadMapDataEnabled = true
        // default value is true.
        private var trafficEnable = true
        /**
         * Stays null unless setTrafficFetchRange is called, and reaches DriveSessionConfig as
         * null.
         */
        private var trafficFetchRange: Int? = null
        // the unit is byte. min value is MIN_MAP_STREAMING_SPACE_LIMIT.
        private var mapStreamingSpaceLimit: Long? = null
        // position engine logging
        private var positionEngineLogEnabled = false
        // the  store path for position engine log.
        private var positionEngineLogStorePath: String? = null
        // the eco curve id for the driving.
        private var ecoCurveId: String? = null
        /**
         * Cloud routing is on unless enableCloudRouting(false) is called.
         */
        private var cloudRoutingEnabled : Boolean = true
        // adas logging
        private var adasLogEnabled = false
        // the  store path for adas log.
        private var adasLogStorePath: String? = null
        // self propelling upon weak GPS signal
        private var propellingUponWeakGPSEnabled = false
        // - the distance threshold when approaching last step, in meter, which means the navigation will stop when far away from the destination within this value;
        // - the distance for last step when on highway, at this time 'last_step' event will be published
        private var localDistanceThreshold: Int = 60
        /**
         * Both thresholds are set together through setArrivalDistanceThreshold.
         */
        private var highwayDistanceThreshold : Int = 100
        // heading calibrate: which means the direction bearing will fix when need
        private var headingCalibrateEnabled: Boolean = false
        // the battery consumed percent to check
        private var batteryConsumedCheckPercent : Int = 5
        // the remaining charge time at which the charging station status is checked
        private var chargingStationStatusCheckRemainingTime : Int = 600
        // hd map
        private var HDMapEnabled = true

        /**
         * set region to download map data according to geo-fence
         */
        fun setRegion(region: Region) :Builder{
            // The region cannot be cleared back to null once set. MapConfig gets null only if this
            // is never called.
            this.region = region
            return this
        }

        fun setTrafficFetchRange(trafficFetchRange : Int):Builder{
            this.trafficFetchRange = trafficFetchRange
            return this
        }

        /**
         * The expire time's default was copied from the refresh time when the builder was created,
         * so changing refresh later does not change it. The max() in build() keeps expire from
         * falling below refresh anyway.
         */
        fun setTrafficRefreshTime(trafficRefreshTime: Int) : Builder{
            this.trafficRefreshTime = trafficRefreshTime
            return this
        }

        /**
         * A value below the refresh time is replaced by the refresh time at build time.
         */
        fun setTrafficExpireTime(cloudTrafficCacheExpireTime : Int):Builder{
            this.cloudTrafficCacheExpireTime = cloudTrafficCacheExpireTime
            return this
        }

        fun setTrafficCacheExtendTime(cloudTrafficCacheExtendTime: Int):Builder{
            this.cloudTrafficCacheExtendTime = cloudTrafficCacheExtendTime
            return this
        }

        /**
         * enable or disable offline map download if region is set. default value is true.
         */
        fun enableDownloadMapData(downloadMapDataEnabled: Boolean) : Builder{
            this.downloadMapDataEnabled = downloadMapDataEnabled
            return this
        }


        fun enableTraffic(enableTraffic : Boolean) :Builder{
            this.trafficEnable = enableTraffic
            return this
        }

        /**
         * how many byte can be used for map streaming. this value less than 512M will calculate as 512M
         */
        fun setMapStreamingSpaceLimit(mapStreamingSpaceLimit: Long) :Builder{
            // The raw value is stored here. The 512M floor is applied only in build(), so this
            // field can hold a smaller value until then.
            this.mapStreamingSpaceLimit = mapStreamingSpaceLimit
            return this
        }

        /**
         * Enable SDK to capture the raw data from positioning engine to local storage
         */
        fun enablePositionEngineLog(positionEngineLogEnabled: Boolean) :Builder{
            this.positionEngineLogEnabled = positionEngineLogEnabled
            return this
        }

        /**
         * set the store path for position engine log. you need to guarantee the path can be accessed
         */
        fun setPositionEngineLogStorePath(path: String) :Builder{
            this.positionEngineLogStorePath = path
            return this
        }

        fun enableADASLog(adasLogEnabled: Boolean) : Builder{
            this.adasLogEnabled = adasLogEnabled
            return this
        }

        /**
         * set the store path for adas log. you need to guarantee the path can be accessed
         */
        fun setADASLogStorePath(path: String) : Builder{
            this.adasLogStorePath = path
            return this
        }

        fun setEcoCurveId(id: String) : Builder{
            this.ecoCurveId = id
            return this
        }

        fun enableCloudRouting(enabled: Boolean) : Builder{
            this.cloudRoutingEnabled = enabled
            return this
        }

        fun enableSelfPropellingUponWeakGPS(enabled: Boolean) : Builder {
            this.propellingUponWeakGPSEnabled = enabled
            return this
        }

        /**
         * - the distance threshold when approaching last step, in meter, which means the navigation will stop when far away from the destination within this value(default is 60)
         * - the distance for last step when on highway, at this time last_step event will be published(default is 100)
         */
        fun setArrivalDistanceThreshold(localDistanceThreshold: Int = 60, highwayDistanceThreshold : Int = 100): Builder{
            // From Kotlin, omitted arguments reset to 60 and 100 rather than keeping the values
            // set earlier. Without @JvmOverloads, Java callers must pass both.
            this.localDistanceThreshold = localDistanceThreshold
            this.highwayDistanceThreshold = highwayDistanceThreshold
            return this
        }

        fun enableHeadingCalibrateEnabled(enabled: Boolean): Builder{
            this.headingCalibrateEnabled = enabled
            return this
        }

        fun setBatteryConsumedCheckPercent(batteryConsumedCheckPercent : Int) : Builder{
            this.batteryConsumedCheckPercent =  batteryConsumedCheckPercent
            return this
        }

        fun setChargingStationStatusCheckRemainingTime(chargingStationStatusCheckRemainingTime : Int):Builder{
            this.chargingStationStatusCheckRemainingTime =  chargingStationStatusCheckRemainingTime
            return this
        }

        fun enableHDMap(enable : Boolean) : Builder{
            this.HDMapEnabled = enable
            return this
        }

        fun build(): NavSDKOptions {
            // The expire time passed on is never below the refresh time. With refresh set to 300
            // and expire left at its default of 120, MapConfig gets 300. A null space limit stays
            // null; a set one is raised to at least 536870912 bytes, so 100000000 becomes
            // 536870912.
            val mapConfig= MapConfig(region, downloadMapDataEnabled,
                    trafficRefreshTime,
                    max(trafficRefreshTime, cloudTrafficCacheExpireTime),
                    cloudTrafficCacheExtendTime, trafficEnable,
                    mapStreamingSpaceLimit?.coerceAtLeast(MIN_MAP_STREAMING_SPACE_LIMIT))
                    val directionConfig=DirectionConfig(ecoCurveId, cloudRoutingEnabled)
            val driveSessionConfig = DriveSessionConfig(positionEngineLogEnabled, positionEngineLogStorePath,
                    adasLogEnabled, adasLogStorePath, trafficFetchRange, propellingUponWeakGPSEnabled,
                    localDistanceThreshold,highwayDistanceThreshold,HDMapEnabled,
                    headingCalibrateEnabled,batteryConsumedCheckPercent,chargingStationStatusCheckRemainingTime)
            val navSDKConfig=NavSDKConfig(mapConfig, directionConfig, driveSessionConfig)
            // The SDKOptions and vehicleInfoConfig given to the builder are passed on as they are,
            // next to the assembled config.
            return NavSDKOptions(sdkOptions, navSDKConfig, vehicleInfoConfig)
        }
    }
}
