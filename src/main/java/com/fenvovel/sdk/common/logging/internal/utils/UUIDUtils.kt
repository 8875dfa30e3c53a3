package com.fenvovel.sdk.common.logging.internal.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import com.fenvovel.sdk.common.logging.TLog
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.common.logging.internal.sharedpreference.SPUtils

/**
 * UUID Utilities.
 */
@SuppressLint("HardwareIds")
internal object UUIDUtils {
    private const val TAG = "TLog-UUIDUtils"

    private const val KEY_UUID = "key_uuid"
    /**
     * getUUID throws UninitializedPropertyAccessException if initialize has not run yet.
     */
    private lateinit var uuid: String

    /**
     * Initialize.
     *
     * @param context the context
     * @param deviceGuid external UUID from client
     */
    fun initialize(context: Context, deviceGuid: String) {
        // Precedence is client GUID, then stored value, then ANDROID_ID, then a random UUID. Every
        // new pick is persisted so later starts reuse it.
        if (deviceGuid.isNotEmpty()) {
            uuid = deviceGuid
            setSP(uuid)
            return
        }

        // A stored empty string is ignored and resolution falls through to ANDROID_ID.
        getFromSP()?.let {
            if (it.isNotEmpty()) {
                uuid = it
                return
            }
        }

        val androidId = getAndroidId(context)
        if (androidId.isNotEmpty()) {
            uuid = androidId
            setSP(uuid)
            return
        }

        // Last choice.
        uuid = getJavaUUID()
        setSP(uuid)
    }

    /**
     * Get UUID. This is a must.
     *
     * @return uuid of SDK
     */
    fun getUUID(): String {
        return uuid
    }

    /**
     * Get EventUUID for each event.
     * EventUUID is uuid + timeStamp.
     *
     * @param timeStamp the timestamp
     * @return the event id
     */
    fun getID(timeStamp: Long): String {
        // The event ID is built from the uuid chosen in initialize, or before that from the client
        // deviceGuid or ANDROID_ID. For example, guid "g1" and timeStamp 1000 give "g1-1000".
        val sdkUUID: String = if (::uuid.isInitialized) uuid
            else RunningState.sdkOptions?.deviceGuid?.takeIf { it.isNotEmpty() } ?: getAndroidId(RunningState.mCtx)
        val eventUUID = "$sdkUUID-$timeStamp"
        TLog.i(TAG, "Generate Event UUID: [ $eventUUID ].")
        return eventUUID
    }

    private fun getAndroidId(context: Context): String {
        val androidId = Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        TLog.d(TAG, "Get UUID by androidId: $androidId.")
        return androidId
    }

    private fun getMacAddress(context: Context): String? {
        // Requires ACCESS_WIFI_STATE and CHANGE_WIFI_STATE permissions
        val wifimanager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wifimanager != null) {
            val wifiInfo = wifimanager.connectionInfo
            if (!wifimanager.isWifiEnabled) {
                wifimanager.setWifiEnabled(true)
                wifimanager.setWifiEnabled(false)
            }
            val macAddress = wifiInfo.macAddress
            TLog.d(TAG, "Get UUID by mac address: $macAddress.")
            return macAddress
        }
        return null
    }

    private fun getSerialNumber(): String {
        val serial = Build.SERIAL
        TLog.d(TAG, "Get UUID by serial number: $serial.")
        return serial
    }

    private fun getJavaUUID(): String {
        val uuid = java.util.UUID.randomUUID().toString()
        TLog.d(TAG, "Get UUID by uuid: $uuid.")
        return uuid
    }

    private fun getFromSP(): String? = SPUtils.getString(KEY_UUID, null)

    private fun setSP(uuid: String) {
        SPUtils.putString(KEY_UUID, uuid)
        TLog.d(TAG, "Set UUID: $uuid.")
    }
}
