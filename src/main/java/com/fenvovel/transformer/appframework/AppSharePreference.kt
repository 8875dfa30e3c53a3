/*
 * Wraps the private "app_config" SharedPreferences file as a process-wide singleton. It offers
 * typed reads and writes plus derived values such as user and device identifiers, the stored GPS
 * location and the speed unit. Reads go through getValue, which picks the SharedPreferences getter
 * from the runtime type of the default. Writes go through put or putAll, which pick the setter
 * from the value's type and treat null as removal. The constructor is private, so instances come
 * from getInstance, and identifier properties fall back from a stored value to the system serial,
 * then ANDROID_ID, then a random UUID.
 */
package com.fenvovel.transformer.appframework

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.extension.toSavedString
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.user.DeviceInfo
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.TimeSource

class AppSharePreference private constructor(val context: Context) {

    internal val preferences: SharedPreferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE).also {
        it.edit()
    }

    /**
     * The cast holds because a Boolean default always routes to getBoolean; the same pairing
     * applies to getInt, getLong and getString below.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        val result = getValue(key, defaultValue) as Boolean
        return result
    }

    fun getInt(key: String?, defaultValue: Int): Int {
        val result = getValue(key, defaultValue) as Int
        return result
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        val result = getValue(key, defaultValue) as Long
        return result
    }

    fun getString(key: String, default: String = ""): String {
        val result = getValue(key, default) as String
        return result
    }

    /**
     * The default's runtime type decides which getter runs: getValue(k, 5) calls getInt and
     * getValue(k, 5L) calls getLong. A null default or a type such as Double reaches the else
     * branch and throws. A stored value of another type under the same key makes SharedPreferences
     * throw ClassCastException.
     */
    fun getValue(key: String?, defaultValue: Any?): Any? {
        val result: Any? = when (defaultValue) {
            is Int -> preferences.getInt(key, defaultValue)

            is String -> preferences.getString(key, defaultValue)

            is Long -> preferences.getLong(key, defaultValue)

            is Float -> preferences.getFloat(key, defaultValue)

            is Boolean -> preferences.getBoolean(key, defaultValue)

            else -> {
                throw IllegalArgumentException("scoutNavPreferences error")
            }
        }
        return result
    }

    /**
     * The preferences file itself, for callers that edit several keys at once.
     */
    val sharedPreferences: SharedPreferences
        get() = preferences

    fun remove(key: String?) {
        preferences.edit().remove(key).apply()
    }

    /**
     * The fallback chain is evaluated on every read and never written back. A saved USER_ID wins,
     * then a non-empty system serial, then ANDROID_ID, then a fresh random UUID, so each read can
     * differ when none of the first three exist.
     */
    val userId
        get() = getString(
            PreferencesKey.USER_ID, getSystemSerial() ?: Settings.System.getString(
                context.contentResolver, Settings.Secure.ANDROID_ID
            ) ?: UUID.randomUUID().toString()
        )

    val secureToken get() = getString(PreferencesKey.SECURE_TOKEN, "")
    var lastKnownRealGpsLocation: Location?
        get() {
            val lastKnownGPSLocation = getString(PreferencesKey.LAST_KNOWN_REAL_GPS_LOCATION, "")
            // When the key is missing an empty string is read, and parsing of that text is left to
            // toLocation.
            return lastKnownGPSLocation.toLocation(0)
        }
        // Stored as the lat,lon,bearing text that the getter reads back; null removes the key.
        set(value) = put(PreferencesKey.LAST_KNOWN_REAL_GPS_LOCATION, value?.toSavedString())

    fun setGoogleRateCondition(value: String?) {
        put(PreferencesKey.GOOGLE_RATE_CONDITION, value)
    }

    val googleRateCondition get() = getString(PreferencesKey.GOOGLE_RATE_CONDITION, "")

    fun getAccountInfo(): String = getString(PreferencesKey.ACCOUNT_INFO, "")

    /**
     * This uses the same fallback chain as userId but under DEVICE_GUID; the system lookups run
     * before the stored value is checked, so getSystemSerial logs on every read.
     */
    val deviceGUID
        get(): String {
            val systemSerial = getSystemSerial() ?: Settings.System.getString(
                context.contentResolver, Settings.Secure.ANDROID_ID
            )
            return getString(
                PreferencesKey.DEVICE_GUID, systemSerial ?: UUID.randomUUID().toString()
            )
        }

    val speedUnit: SpeedLimitUnit?
        get() {
            // The stored text must match an enum constant name exactly: "MILES_PER_HOUR" maps to
            // MILES_PER_HOUR, while empty, missing or other text such as "mph" gives null.
            return when (getString(PreferencesKey.SPEED_UNIT, "")) {
                SpeedLimitUnit.MILES_PER_HOUR.name -> SpeedLimitUnit.MILES_PER_HOUR
                SpeedLimitUnit.KILOMETERS_PER_HOUR.name -> SpeedLimitUnit.KILOMETERS_PER_HOUR
                else -> null
            }
        }

    /**
     * Returns 0 when no quit time has been saved.
     */
    val lastNavQuitTimeInMillis: Long
        get() = preferences.getLong(PreferencesKey.LAST_NAV_QUIT_TIME_IN_MILLIS, 0)

    private val deviceId: String
        @SuppressLint("HardwareIds")
        get() {
            // nameUUIDFromBytes yields the same UUID for the same ANDROID_ID on every call, while
            // the random branch yields a new ID each time.
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            val id = if (androidId != null) {
                UUID.nameUUIDFromBytes(androidId.toByteArray()).toString()
            } else {
                UUID.randomUUID().toString()
            }
            return id
        }


    @Suppress("DEPRECATION")
    @SuppressLint("HardwareIds")
    private fun getMacAddress(): String {
        val wifiManager = context.getSystemService(WifiManager::class.java)
        // Returns an empty string when the service, its connection info or the MAC is unavailable.
        val wifiInfo = wifiManager?.connectionInfo
        return wifiInfo?.macAddress ?: ""
    }

    fun getDeviceInfo(): DeviceInfo {
        val deviceId = this.deviceId
        val macAddress = getMacAddress()
        val model = Build.MODEL
        // Falls back to an empty string when the car model name is null.
        val carModel = NavRuntimeOptions.carInfo.model.name ?: ""
        val androidVersion = Build.VERSION.RELEASE

        return DeviceInfo(deviceId, macAddress, model, carModel, androidVersion)
    }

    fun put(
        key: String, value: Any?
    ) {
        // All changes sit in one editor and are written asynchronously by apply(). An unsupported
        // value type throws before apply(), so nothing from this call is written.
        with(preferences.edit()) {
            if (value == null) {
                remove(key)
            } else {
                when (value) {
                    is Long -> putLong(key, value as Long)
                    is Int -> putInt(key, value as Int)
                    is String -> putString(key, value as String)
                    is Float -> putFloat(key, value as Float)
                    is Boolean -> putBoolean(key, value as Boolean)
                    else -> {
                        throw IllegalArgumentException("SharedPreferences error")
                    }
                }
            }
            apply()
        }
    }


    /**
     * Follows the same type rules as put, but every pair shares one editor and one apply(), so the
     * batch is written together and a single unsupported value aborts all of it.
     */
    fun putAll(vararg pairs: Pair<String, Any?>) {
        with(preferences.edit()) {
            pairs.forEach {
                val key = it.first
                val value = it.second
                if (value == null) {
                    remove(key)
                } else {
                    when (value) {
                        is Long -> putLong(key, value as Long)
                        is Int -> putInt(key, value as Int)
                        is String -> putString(key, value as String)
                        is Float -> putFloat(key, value as Float)
                        is Boolean -> putBoolean(key, value as Boolean)
                        else -> {
                            throw IllegalArgumentException("SharedPreferences error")
                        }
                    }
                }
            }
            apply()
        }
    }

    @SuppressLint("PrivateApi", "HardwareIds")
    fun getSystemSerial(): String? {
        var serial: String? = null
        try {
            // Reads the ro.serialno system property by reflection on the hidden SystemProperties
            // class; any exception is logged and leaves serial null.
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val getMethod = systemPropertiesClass.getMethod("get", String::class.java)
            serial = getMethod.invoke(systemPropertiesClass, "ro.serialno") as String
        } catch (e: Exception) {
            e.message?.let { TnLog.e("SystemInfo", it) }
        } finally {
            // Runs on both success and failure, logging the value found or null.
            TnLog.e("SystemInfo", "serial = $serial")
        }

        // An empty property becomes null so callers fall through to their next ID source.
        return serial?.takeIf { it.isNotEmpty() }
    }

    companion object {
        /**
         * Set once, by the thread that wins the compare-and-set in getInstance; reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var sInstance: AppSharePreference
            private set

        /**
         * It is volatile so a thread that reads true also sees the assigned sInstance, which lets
         * getInstance check it without a lock.
         */
        @Volatile
        private var isInitialized = false
        /**
         * The first creator flips this to true and nothing resets it, so later callers only wait
         * for isInitialized.
         */
        private val initializing = AtomicBoolean(false)

        /**
         * The string kept under [key] in the shared instance, or [defaultValue] while the instance
         * is not built yet or holds none there.
         */
        fun getStringOrDefault(defaultValue: String?, key: String): String? =
            if (isInitialized) sInstance.preferences.getString(key, defaultValue) else defaultValue

        /**
         * Once the instance is ready it is returned at once. Before that, threads race on
         * initializing: the winner builds the instance and the rest yield-spin until it appears or
         * the timeout passes.
         */
        fun getInstance(context: Context): AppSharePreference {
            if (!isInitialized) {
                val isMainThread = Looper.myLooper() == Looper.getMainLooper()
                // For example, a main-thread caller that is still waiting on another thread's
                // construction after more than 1000 ms stops, logs an error and gets its own
                // unshared instance.
                val spinTimeout = if (isMainThread) { // Use 1 second timeout for main thread
                    1000L
                } else { // Use 5 second timeout for other threads
                    5000L
                }
                val startMark = TimeSource.Monotonic.markNow()
                // Wall-clock time only feeds the finish log; the timeout uses the monotonic mark.
                val startTimeMs = System.currentTimeMillis()
                TnLog.d(
                    "AppSharePreference",
                    "[START]:Creating AppSharePreference: isMainThread: $isMainThread"
                )
                var spinCount = 0L

                // Atomic compare-and-set to ensure only one thread initializes
                while (!isInitialized) {
                    if (initializing.compareAndSet(false, true)) {
                        // The singleton keeps the applicationContext of this first caller.
                        sInstance = AppSharePreference(context.applicationContext)
                        isInitialized = true
                        break
                    }

                    // Spin until initializing is done by another thread
                    val elapsedMs = startMark.elapsedNow().inWholeMilliseconds
                    if (elapsedMs > spinTimeout) {
                        TnLog.e(
                            "AppSharePreference",
                            "[ERROR]:Creating AppSharePreference: FAILED after spin for $elapsedMs ms. " +
                                    "Please switch to Debug build to get backtrace by crashing app."
                        )
                        break
                    }

                    Thread.yield()
                    spinCount++
                }

                val finishTimeMs = System.currentTimeMillis()
                val duration = finishTimeMs.minus(startTimeMs)
                TnLog.d(
                    "AppSharePreference",
                    "[Finish]:Creating AppSharePreference: isInitialized: $isInitialized; cost: $duration ms; spin: $spinCount times"
                )
                // A fallback instance uses the same app_config file but is never stored in
                // sInstance.
                if (isInitialized)
                    return sInstance
                else
                    return AppSharePreference(
                        context.applicationContext
                    )
            }
            return sInstance
        }
    }

    /**
     * Changing any of these strings leaves previously saved values unreachable under the new key.
     */
    object PreferencesKey {
        const val USER_ID = "k_userId"
        const val SECURE_TOKEN = "k_secureToken"
        const val LAST_KNOWN_REAL_GPS_LOCATION = "last_known_real_gps_location"
        const val GOOGLE_RATE_CONDITION = "googleRateByVersion"
        const val ACCOUNT_INFO = "UserAccountInfo"
        const val DEVICE_GUID = "DeviceGUID"
        const val SPEED_UNIT = "SpeedUnitType"
        const val LAST_NAV_QUIT_TIME_IN_MILLIS = "lastNavQuitTimeInMillis"
    }
}
