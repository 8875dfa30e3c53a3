/*
 * Reads and writes the app's developer settings kept in one private SharedPreferences file,
 * turning stored strings, numbers and flags into typed values with fixed fallbacks. Most feature
 * switches fall back to ConfigManager's feature or nav config when no value is stored, so
 * ConfigManager is initialized in the constructor before any getter can run. The generic putValue
 * and getValue pick the editor or getter call by the runtime type of the value or default, and the
 * typed getters cast the result back. Several getters derive values from others, such as ranges
 * from the battery level and promotion switches gating a dashboard flag. A companion factory hands
 * out one shared instance and guards its creation across threads.
 */
package com.fenvovel.transformer.appframework

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.os.Looper
import app.config.ConfigManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.EVModel
import com.fenvovel.transformerhmi.common.vo.NavDirectionEnum
import com.fenvovel.transformerhmi.common.vo.SpeechEngineType
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.TimeSource

/**
 * Private constructor: instances come only from getInstance, which always passes the application
 * context.
 */
class SecretSettingSharedPreference private constructor(private val context: Context) {
    init {
        // Property initializers and init blocks run in declaration order, so ConfigManager is set
        // up before prefs exists and before any getter reads its configs.
        ConfigManager.initialize(context.applicationContext)
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(
        "app_secret_config", Context.MODE_PRIVATE
    )

    init {
        prefs.edit()
    }

    /**
     * The underlying preferences, for callers that test whether a key is stored at all.
     */
    val preferences: SharedPreferences
        get() = prefs

    /**
     * Same as [putValue].
     */
    fun put(key: String?, value: Any?) = putValue(key, value)

    /**
     * Typed wrappers over getValue: the default's type picks the stored getter and the result is
     * cast back. A key stored with another type makes the platform getter throw
     * ClassCastException.
     */
    fun getString(key: String, defValue: String = ""): String = getValue(key, defValue) as String
    fun getInt(key: String?, defValue: Int): Int = getValue(key, defValue) as Int
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = getValue(key, defValue) as Boolean
    fun getFloat(key: String?, defValue: Float): Float = getValue(key, defValue) as Float

    @SuppressLint("CommitPrefEdits")
    fun putValue(key: String?, value: Any?) {
        val editor = prefs.edit()
        // A null value removes the key, so put(key, null) resets it to each getter's default. Any
        // other type, such as Double, throws IllegalArgumentException before the editor is
        // applied.
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw IllegalArgumentException("SharedPreferences error")
        }
        // apply updates the in-memory map at once and writes to disk in the background, so later
        // reads see the new value immediately.
        editor.apply()
    }

    fun getValue(key: String?, defValue: Any?): Any? = with(prefs) {
        // Dispatches on the default's runtime type. A null default or any unlisted type throws, so
        // callers must pass a non-null default of the stored type.
        when (defValue) {
            is Int -> getInt(key, defValue)
            is String -> getString(key, defValue)
            is Float -> getFloat(key, defValue)
            is Boolean -> getBoolean(key, defValue)
            is Long -> getLong(key, defValue)
            else -> throw IllegalArgumentException("SharedPreferences error")
        }
    }

    fun getVehicleType(): Int {
        // Only the exact four-wheel string maps to 4. A missing key, the two-wheel string or any
        // other text all yield 1.
        return when (prefs.getString("vehicle_type", null)) {
            "Four Wheel Drive Vehicle" -> 4
            "Default Two Wheel Drive Vehicle" -> 1
            else -> 1
        }
    }

    fun getMaxRangeInKm(): Float {
        // With a non-negative stored remaining range and a positive battery fraction, the maximum
        // is extrapolated: 270 at the default fraction 0.9 gives 300. Otherwise the stored
        // maxRangeInKm is used, or 595 when it is absent.
        return if (prefs.getFloat("remainingRangeInKm", -1f) >= 0f &&
            currentBatteryLevelPercentage > 0f) {
            prefs.getFloat("remainingRangeInKm", -1f) / currentBatteryLevelPercentage
        } else {
            prefs.getInt("maxRangeInKm", 595).toFloat()
        }
    }

    fun getRemainingRangeInKm(): Float {
        // A stored remaining range of zero or more is returned as is. Otherwise it is estimated:
        // the default max 595 times the default fraction 0.9 gives 535.5. getMaxRangeInKm takes
        // its stored-max branch here because the same negative check fails.
        return if (prefs.getFloat("remainingRangeInKm", -1f) >= 0f) {
            prefs.getFloat("remainingRangeInKm", -1f)
        } else {
            getMaxRangeInKm() * currentBatteryLevelPercentage
        }
    }

    fun getBatteryCapacity(): Float {
        return prefs.getInt("batteryCapacity", 60).toFloat()
    }

    fun getPowerType(): Int {
        // A missing key and "fuel" both give 0, and "electric" gives 1. Any other text gives 2.
        return when (prefs.getString("powerType", null)) {
            null -> 0
            "electric" -> 1
            "fuel" -> 0
            else -> 2
        }
    }

    fun getLowBatteryThreshold(): Double {
        // The stored percentage wins. Otherwise the nav config's lowEnergyThreshold is truncated
        // by toInt, so 15.7 becomes 15.0.
        return prefs.getInt("lowBatteryThresholdPercentage",
            ConfigManager.navConfig.lowEnergyThreshold.toInt()).toDouble()
    }

    fun getArrivalEnergyThreshold(): Double {
        return prefs.getInt("arrivalEnergyThreshold", 20).toDouble()
    }

    fun getStopEnergyThreshold(): Double {
        return prefs.getInt("stopChargeEnergyThreshold", 80).toDouble()
    }

    fun isEvTripPlanEnabled(): Boolean {
        // Goes through getBoolean, so a stored value overrides the feature config default.
        return getBoolean("KeyEnableEvTripPlan", ConfigManager.featureConfig.enableTripPlan)
    }

    /**
     * Developer switch for the rich annotations of the map; off unless set on the secret screen.
     */
    fun isRichAnnotationEnabled(): Boolean {
        return getBoolean("KeyEnableRichAnnotation", false)
    }

    private fun getDefaultLocation(): String {
        // regionType 1 has its own fallback string. Region 0 and every other value share the first
        // one.
        return when (regionType) {
            0 -> "37.398762,-121.977216,0"
            1 -> "46.7712,23.6236,0"
            else -> "37.398762,-121.977216,0"
        }
    }

    fun getAutoThemeModeInterval(): Long {
        // The key is read with getLong, so it must be written through putValue with a Long. An Int
        // stored under it makes getLong throw.
        return prefs.getLong("auto_theme_mode_interval", 60_000L)
    }

    /**
     * The HUD shape chosen in the secret settings ("hudShape"); 0, the default shape, when none
     * is stored.
     */
    fun getCurrentHudShape(): Int {
        return prefs.getInt("hudShape", 0)
    }

    // Maps the stored provider name to its provider code; unknown names fall back to 0.
    fun getMapProvider(default: String = "here"): Int {
        return when (prefs.getString("mapProvider", default)) {
            "here" -> 0
            "osm" -> 1
            "hereAndHere" -> 2
            "hereAndEcoMovement" -> 3
            else -> 0
        }
    }

    /**
     * The dimensions are stored as strings and parsed. The elvis fallback matters only if
     * getString returns null. Text that is not an integer makes toInt throw NumberFormatException.
     */
    val vehicleWidth: Int
        get() = prefs.getString("KeyVehicleWidth", "180")?.toInt() ?: 180

    val vehicleLength: Int
        get() = prefs.getString("KeyVehicleLength", "450")?.toInt() ?: 450

    val vehicleHeight: Int
        get() = prefs.getString("KeyVehicleHeight", "150")?.toInt() ?: 150

    val vehicleWeight: Int
        get() = prefs.getString("KeyVehicleWeight", "1500")?.toInt() ?: 1500

    /**
     * Absent or unrecognised names map to 3, the INFO level.
     */
    val navLogLevel: Int
        get() = when (prefs.getString("navLogLevel", null)) {
            "DISABLED" -> 0
            "VERBOSE" -> 1
            "DEBUG" -> 2
            "INFO" -> 3
            "WARNING" -> 4
            "ERROR" -> 5
            else -> 3
        }

    /**
     * Unlike scoutMobileRegionType, "mea" maps to 2 here. Anything else, including no stored
     * value, gives 0.
     */
    val regionType: Int
        get() = when (prefs.getString("regionType", null)) {
            "eu" -> 1
            "na" -> 0
            "mea" -> 2
            else -> 0
        }

    /**
     * The stored value is a language tag. With none stored, it is Locale.US's tag, so the default
     * is US English.
     */
    val language: Locale
        get() = Locale.forLanguageTag(prefs.getString("language", Locale.US.toLanguageTag()))

    val isAvoidRouteSegmentFeatureEnabled: Boolean
        get() = getBoolean("keyEnableAvoidRouteSegment", ConfigManager.featureConfig.enableAvoidRouteSegment)

    /**
     * The value is stored as a percentage but returned as a fraction: the default 90 becomes 0.9,
     * which the range getters multiply or divide by.
     */
    private val currentBatteryLevelPercentage: Float
        get() = prefs.getFloat("remainingBatteryPercentage", 90f) / 100f

    val currentDrivingOrientation: NavDirectionEnum
        get() = when (prefs.getString("drivingOrientation", "leftDriving")) {
            "leftDriving" -> NavDirectionEnum.LEFT_DRIVING_LTR
            "rightDriving" -> NavDirectionEnum.RIGHT_DRIVING_LTR
            "leftDrivingMEA" -> NavDirectionEnum.LEFT_DRIVING_RTL
            else -> NavDirectionEnum.LEFT_DRIVING_LTR
        }

    val isSafetyScoreEnabled: Boolean
        get() = getBoolean("keyEnableSafetyScore", ConfigManager.featureConfig.enableSafetyScore)

    /**
     * Both route flags compare routeSelectionFeatureMode to a fixed string. If the mode is null,
     * both are false, while isRouteSelectionFeatureEnabled is true because null differs from
     * "disable".
     */
    val isEasiestRouteEnabled: Boolean
        get() = routeSelectionFeatureMode == "easiest"

    val isSafetyRouteEnabled: Boolean
        get() = routeSelectionFeatureMode == "safer"

    val isAutodetectDailyFirstLocationEnabled: Boolean
        get() = getBoolean("autoDetectDailyFirstLocationEnabled",
            ConfigManager.featureConfig.enableAutodetectDailyFirstLocation)

    val isAutoDetectMapDataPathEnabled: Boolean
        get() = getBoolean("keyEnableAutoDetectMapDataPath", true)

    val speechEngine: SpeechEngineType
        get() = when (prefs.getString("ttsEngine", "FENVOVEL")) {
            "SYSTEM" -> SpeechEngineType.SYSTEM
            "FENVOVEL" -> SpeechEngineType.FENVOVEL
            else -> SpeechEngineType.FENVOVEL
        }

    val isSaveLogToFile: Boolean
        get() = prefs.getBoolean("save_log_to_file", false)

    /**
     * True only for the alongRoute GPS type.
     */
    val isSimulateMode: Boolean
        get() = gpsType == 1

    /**
     * The codes do not follow declaration order: kml is 2 and mViewer is 3. Absent or unknown text
     * gives 0, the same as real.
     */
    val gpsType: Int
        get() = when (prefs.getString("gpsType", null)) {
            "real" -> 0
            "alongRoute" -> 1
            "mViewer" -> 3
            "kml" -> 2
            else -> 0
        }

    val isSkipVerificationCode: Boolean
        get() = prefs.getBoolean("KeyIsSkipVerificationCode", false)

    val mapDataPath: String
        get() = getString("map_data_path", "")

    val mViewerAddress: String?
        get() = prefs.getString("mViewer_address", null)

    val isMapUpdateEnabled: Boolean
        get() = prefs.getBoolean("keyEnableMapUpdate", true)

    val isMockPredictionData: Boolean
        get() = getBoolean("keyEnableMockPredictionData", false)

    val isDisplaySpeedLimitConfigEnabled: Boolean
        get() = prefs.getBoolean("KeyDisplaySpeedLimit",
            ConfigManager.featureConfig.enableDisplaySpeedLimitConfigInSetting)

    val isPredictionDestinationEnabled: Boolean
        get() = getBoolean("KeyEnablePredictionDest",
            ConfigManager.featureConfig.enablePredictionDestination)

    val isNpsScoreEnable: Boolean
        get() = getBoolean("npsScoreEnabled", ConfigManager.featureConfig.enableNpsScore)

    val isICCFoodFeatureEnabled: Boolean
        get() = getBoolean("keyEnableICCFood", ConfigManager.featureConfig.enableICCFood)

    val isAdiCompassEnabled: Boolean
        get() = prefs.getBoolean("enable_adi_compass", ConfigManager.featureConfig.enableAdiCompass)

    val isHighwayExitsDisplayEnabled: Boolean
        get() = prefs.getBoolean("enable_highway_exit", ConfigManager.featureConfig.enableHighwayExitsDisplay)

    val isCanReplacedAvatarEnabled: Boolean
        get() = getBoolean("keyEnableAvatarCanReplaced",
            ConfigManager.featureConfig.enableAvatarCanReplaced)

    val isRouteSelectionFeatureEnabled: Boolean
        get() = routeSelectionFeatureMode != "disable"

    val routeSelectionFeatureMode: String?
        get() = prefs.getString("keyRouteSelectionFeatureMode",
            ConfigManager.featureConfig.routeSelectionFeatureMode)

    /**
     * Only the exact string "disable" turns the feature off. A null mode, from no stored value and
     * a null config default, counts as enabled.
     */
    val isHomeAreaFeatureEnabled: Boolean
        get() = homeAreaFeatureMode != "disable"

    val homeAreaFeatureMode: String?
        get() = prefs.getString("keyHomeAreaMode",
            ConfigManager.featureConfig.homeAreaFeatureMode)

    val isDashboardSurveyEnable: Boolean
        get() = getBoolean("keyEnableDashboardSurvey",
            ConfigManager.featureConfig.enabledDashboardSurvey)

    val isTightenedSpeedPopupEnabled: Boolean
        get() = getBoolean("keyEnableTightenedSpeedPopup",
            ConfigManager.featureConfig.enableTightenedSpeedPopup)

    val isNavThemeSettingEnabled: Boolean
        get() = prefs.getBoolean("keyEnableThemeSetting",
            ConfigManager.featureConfig.enableNavThemeSetting)

    val isMelroDorEnabled: Boolean
        get() = getBoolean("keyMelroDorEnabled",
            ConfigManager.featureConfig.enableMelroDor)

    val isTrafficBarFeatureEnabled: Boolean
        get() = getBoolean("keyEnableTrafficBar",
            ConfigManager.featureConfig.enableTrafficBar)

    val isTasdkAutoZoomEnabled: Boolean
        get() = prefs.getBoolean("keyEnableTasdkAutoZoom",
            ConfigManager.featureConfig.enableTasdkAutoZoom)

    val isNovoPromotionEnabled: Boolean
        get() = getBoolean("promotionNovoEnabled",
            ConfigManager.featureConfig.enableNovoPromotion)

    val isPoiPromotionEnabled: Boolean
        get() = getBoolean("promotionPoiEnabled",
            ConfigManager.featureConfig.enablePoiPromotion)

    val isSearchPromotionEnabled: Boolean
        get() = getBoolean("promotionSearchEnabled",
            ConfigManager.featureConfig.enableSearchPromotion)

    val isWhereAmIEnabled: Boolean
        get() = getBoolean("keyEnableWhereAmI",
            ConfigManager.featureConfig.enableWhereAmI)

    val isAccountEnabled: Boolean
        get() = getBoolean("KeyEnableAccount",
            ConfigManager.featureConfig.enableAccount)


    /**
     * Falls back to the region's default string when the key is missing, when getString yields
     * null, and when the stored text is empty.
     */
    val lastKnowLocation: String
        get() = (prefs.getString("last_known_location", getDefaultLocation()) ?: getDefaultLocation()).ifEmpty {
          getDefaultLocation()
        }


    /**
     * An absent key reads as "stage" and gives 0, and sandbox gives 1 here. The scout variants
     * below instead default to production and map sandbox to 2.
     */
    val environmentType: Int get() = when (prefs.getString("environmentType", "stage")) {
        "stage" -> 0
        "sandbox" -> 1
        "production" -> 2
        else -> 0
    }

    /**
     * Falls back to EVModel.TESLA_MODEL3's model string when no value is stored.
     */
    val evModel: String
        get() = prefs.getString("evModel", EVModel.TESLA_MODEL3.model)
            ?: EVModel.TESLA_MODEL3.model

    val isAppCenterEnabled: Boolean
        get() = prefs.getBoolean("keyAppCenterEnable", true)

    val evConnectorTypes: List<String>
        get() {
            // EU (regionType 1) gets four connector codes by default and other regions get two. A
            // stored set replaces these entirely.
            val defaultType =
                (if (regionType == 1) {
                    listOf("30002", "30003", "30004", "30011")
                } else {
                    listOf("30002", "30003")
                }).toList()
            val strSet = prefs.getStringSet("evConnectorTypes", defaultType.toSet())
            // A stored string set has no fixed order, so this list may not be in the order the
            // codes were written.
            return strSet?.toList() ?: defaultType
        }

    /**
     * Only na and eu are recognised here. mea and absent values map to 0, unlike regionType.
     */
    val scoutMobileRegionType: Int
        get() = when (prefs.getString("regionType", null)) {
            "na" -> 0
            "eu" -> 1
            else -> 0
        }

    /**
     * This getter defaults to osm, so with no stored value it gives 1 while getMapProvider gives
     * 0. hereAndHere and any other name also give 1.
     */
    val scoutMobileDataProvider: Int
        get() = when (prefs.getString("mapProvider", "osm")) {
            "here" -> 0
            "osm" -> 1
            else -> 1
        }

    /**
     * Absent, sandbox and unknown values all give 2 here, whereas environmentType gives 0 for an
     * absent key.
     */
    val scoutMobileEnvironmentType: Int
        get() = when (prefs.getString("environmentType", "production")) {
            "stage" -> 0
            "production" -> 2
            else -> 2
        }

    /**
     * Same key and same mapping as scoutMobileEnvironmentType.
     */
    val scoutAAOSEnvironmentType: Int
        get() = when (prefs.getString("environmentType", "production")) {
            "stage" -> 0
            "production" -> 2
            else -> 2
        }

    val densityRatioForPanels: Float
        get() = try {
            // The stored text is a percentage: "75" gives 0.75 and "120" gives 1.2. Text that
            // fails to parse, or a non-String value under the key, is caught and gives 0.75.
            getString("keyDensityRatioForPanels", "75").toFloat() / 100f
        } catch (e: Exception) {
            0.75f
        }

    /**
     * Returns false without reading its own key unless the novo, search and POI promotion switches
     * are all on.
     */
    val isMibeLorOnDashboardEnabled: Boolean
        get() = if (!isNovoPromotionEnabled || !isSearchPromotionEnabled || !isPoiPromotionEnabled) false
            else getBoolean("keyEnableMibeLorOnDashboard",
                ConfigManager.featureConfig.enableMibeLorOnDashboard)

    val isMibeLorAtArrivalEnabled: Boolean
        get() = getBoolean("keyEnableMibeLorAtArrival",
            ConfigManager.featureConfig.enableMibeLorAtArrival)

    val isDashboardSpeedBarInIGVEnabled: Boolean
        get() = getBoolean("keyEnableDashboardSpeedBarInIGV",
            ConfigManager.featureConfig.enableDashboardSpeedBarInIGV)

    val isBugReportEnabled: Boolean
        get() = prefs.getBoolean("enable_report_bug", true)

    val isAboutEnabled: Boolean
        get() = getBoolean("KeyEnableAbout", ConfigManager.featureConfig.enableAbout)

    val isStreetParkingEnabled: Boolean
        get() = getBoolean("keyEnableStreetParking",
            ConfigManager.featureConfig.enableStreetParking)

    val isMainRoadSegmentInfoDisplayEnabled: Boolean
        get() = getBoolean("KeyEnableMainRoadSegmentInfoDisplay",
            ConfigManager.featureConfig.enableMainRoadSegmentInfoDisplay)

    val isMapScaleSettingEnabled: Boolean
        get() = getBoolean("keyEnableMapScaleSetting",
            ConfigManager.featureConfig.enableMapScaleSetting)

    val isSideLoadMapTssEnabled: Boolean
        get() = getBoolean("KeyEnableSideLoadMapTss", false)

    /**
     * Builds a path to sideLoadMapStyle.tss inside the app's external Downloads files directory.
     * Whether the file exists is not checked here.
     */
    val sideLoadTssPath: String
        get() = "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}${File.separator}sideLoadMapStyle.tss"

    companion object {
        private const val TAG = "SecretSettingSharedPreference"

        /**
         * Set once, by the caller that wins isInitializing. Reading it is valid only after
         * isInitialized is true.
         */
        private lateinit var sInstance: SecretSettingSharedPreference

        /**
         * Volatile, so the write made after sInstance is assigned makes the instance visible to
         * any thread that later reads true.
         */
        @Volatile
        private var isInitialized = false

        /**
         * Claimed by compareAndSet, so at most one thread runs the constructor for the shared
         * instance.
         */
        private val isInitializing = AtomicBoolean(false)

        @JvmStatic
        fun getInstance(context: Context): SecretSettingSharedPreference {
            // Fast path: once isInitialized is true, every call returns the shared instance
            // without waiting.
            if (!isInitialized) {
                val isMainThread = Looper.myLooper() == Looper.getMainLooper()
                // Give up waiting sooner on the main thread.
                val timeout = if (isMainThread) 1000L else 5000L
                // The monotonic mark drives the timeout, so wall-clock changes cannot shorten or
                // stretch the wait. startTime and spinCount only feed the log lines.
                val startMark = TimeSource.Monotonic.markNow()
                var spinCount = 0L
                val startTime = System.currentTimeMillis()
                TnLog.d(TAG, "[START]:Creating SecretSettingSharedPreference: isMainThread: $isMainThread")
                // The first caller creates the instance; others spin until it is ready or the timeout passes.
                while (!isInitialized) {
                    // Winning the CAS means this thread builds the instance. The continue then
                    // re-checks the loop condition, which now ends the loop.
                    if (isInitializing.compareAndSet(false, true)) {
                        sInstance = SecretSettingSharedPreference(context.applicationContext)
                        isInitialized = true
                        continue
                    }
                    val elapsed = startMark.elapsedNow().inWholeMilliseconds
                    // Losing threads wait at most timeout ms (1000 on the main thread, 5000
                    // elsewhere) before giving up.
                    if (elapsed > timeout) {
                        TnLog.e(TAG, "[ERROR]:Creating SecretSettingSharedPreference: FAILED after spin for $elapsed ms. Please switch to Debug build to get backtrace by crashing app.")
                        break
                    }
                    // Yields between checks instead of sleeping, so the wait ends soon after the
                    // winner sets isInitialized.
                    Thread.yield()
                    spinCount++
                }
                val cost = System.currentTimeMillis() - startTime
                TnLog.d(TAG, "[Finish]:Creating SecretSettingSharedPreference: isInitialized: $isInitialized; cost: $cost ms; spin: $spinCount times")
                if (isInitialized) {
                    return sInstance
                }
                // After a timeout the caller gets a separate instance that is not stored in
                // sInstance. It opens the same preferences file, so its reads and writes still
                // reach the shared data.
                return SecretSettingSharedPreference(context.applicationContext)
            }
            return sInstance
        }
    }
}
