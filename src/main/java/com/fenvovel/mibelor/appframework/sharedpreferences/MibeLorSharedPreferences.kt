/*
 * Stores typed values in a private preferences file that is opened lazily on first use. The
 * runtime type of the default or of the value picks the matching typed getter or editor call, and
 * getInt and getLong cast the result back.
 */
package com.fenvovel.mibelor.appframework.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

class MibeLorSharedPreferences(val context: Context) {

    private val prefs : SharedPreferences by lazy {
        context.getSharedPreferences("driver_score_config", Context.MODE_PRIVATE)
    }

    fun getPreference(key: String?, defaultValue: Any?): Any? {
        // Only Int, String, Long, Float and Boolean defaults are accepted. A null default or
        // another type, such as Double, throws.
        return when (defaultValue) {
            is Int -> prefs.getInt(key, defaultValue)
            is String -> prefs.getString(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            else -> throw IllegalArgumentException("SharedPreferences error")
        }
    }

    fun putPreference(key: String, value: Any?): Any {
        val editor = prefs.edit()
        // A null value removes the key, and the caller gets the editor back. Otherwise the if
        // expression yields Unit from apply, which writes asynchronously.
        return if (value == null) {
            editor.remove(key).also { it.apply() }
        } else {
            when (value) {
                is Int -> editor.putInt(key, value)
                is String -> editor.putString(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Boolean -> editor.putBoolean(key, value)
                else -> throw IllegalArgumentException("SharedPreferences error")
            }
            editor.apply()
        }
    }

    fun getInt(key: String, defaultValue: Int): Int {
        // The Int default routes the call to prefs.getInt, so this cast matches what getPreference
        // returns.
        return getPreference(key, defaultValue) as Int
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return getPreference(key, defaultValue) as Long
    }
}
