/*
 * Wraps the private preferences file promotion_config with typed reads and writes, where the type
 * is chosen from the runtime class of the default or stored value. Config entries are namespaced
 * by a random UUID kept under UUID_Config. The first saveConfig creates that UUID, and later saves
 * and reads put it before their keys.
 */
package com.fenvovel.promotion.appframework.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class PromotionSharedPreference(val context: Context) {

    /**
     * Lazy, so the preferences file is first opened when a read or write happens, not at
     * construction.
     */
    private val prefs by lazy {
        context.getSharedPreferences("promotion_config", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    fun getPreference(key: String, defaultValue: Any?): Any? {
        // A null default, or a type outside these five such as Double, throws instead of reading.
        return when (defaultValue) {
            is Int -> prefs.getInt(key, defaultValue)
            is String -> prefs.getString(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            else -> throw IllegalArgumentException("SharedPreferences error")
        }
    }

    fun saveConfig(key: String, value: String) {
        // A UUID is generated only when none is stored, so every later save reuses the same
        // prefix.
        if (configUUID.isEmpty()) {
            putPreference("UUID_Config", UUID.randomUUID().toString())
        }
        putPreference(configUUID + key, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun putPreference(key: String, value: Any?): Any {
        val editor = prefs.edit()
        // A null value removes the key instead of storing anything.
        return if (value == null) {
            editor.remove(key).also { it.apply() }
        } else {
            when (value) {
                is Long -> editor.putLong(key, value)
                is Int -> editor.putInt(key, value)
                is String -> editor.putString(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
                else -> throw IllegalArgumentException("SharedPreferences error")
            }.apply()
        }
    }

    /**
     * Re-read from preferences on every access; it is empty until the first saveConfig.
     */
    private val configUUID: String
        get() = getPreference("UUID_Config", "") as String

    fun getHomeAreaRadiusConfig(): String {
        // Before any saveConfig the prefix is empty, so the key read is plain "home-radius", with
        // "300" returned when it is absent.
        return getPreference(configUUID + "home-radius", "300") as String
    }
}
