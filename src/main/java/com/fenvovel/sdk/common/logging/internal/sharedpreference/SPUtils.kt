/*
 * Wraps one private SharedPreferences file holding logging configuration, such as the saved log
 * levels. Call initialize before any get, put or remove, because every one of them reads the
 * lateinit preferences. Writes use apply, so the new value is visible in memory at once and is
 * saved to disk in the background.
 */
package com.fenvovel.sdk.common.logging.internal.sharedpreference

import android.content.Context
import android.content.SharedPreferences

import com.fenvovel.sdk.common.logging.TLog

internal object SPUtils {
    private val TAG = "TLog-SPUtils"
    private lateinit var sp : SharedPreferences
    private const val SP_NAME = "tn_config"

    /** debug level for default/backup environment. */
    internal const val KEY_BACKUP_LOG_LEVEL = "log_level_backup"
    internal const val KEY_DEFAULT_LOG_LEVEL = "log_level_default"

    fun initialize(context: Context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    fun getInt(key: String, defaultValue: Int) = sp.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        TLog.d(TAG, "Save $key to $value.")
        // apply returns nothing, so a failed disk write is not reported to the caller.
        sp.edit().putInt(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?) = sp.getString(key, defaultValue)

    fun putString(key: String, value: String) {
        TLog.d(TAG, "Save $key to $value.")
        sp.edit().putString(key, value).apply()
    }

    fun remove(key:String){
        sp.edit().remove(key).apply()
    }
}
