/*
 * Reads the static fields of a BuildConfig class through reflection, given its package path.
 */
package com.fenvovel.sdk.common.logging.internal.utils

import com.fenvovel.sdk.common.logging.TLog

/**
 * Check file content exists or not, this logic may not work sometimes.
 */
object BuildConfigUtils {
    private val TAG = "TLog-BuildConfigUtils"
    private const val BuildConfigName = "BuildConfig"

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    fun checkFileExist(path:String):Boolean {
        try {
            // For example, path "com.example.app" loads "com.example.app.BuildConfig". Without a
            // DEBUG field, or when the class does not load, this returns false.
            return Class.forName("$path.$BuildConfigName").fields.firstOrNull { it.name == "DEBUG"} != null
        }
        catch(ignore:Exception) {}
        return false
    }

    /**
     * get BuildConfig.class content, this logic may not work sometimes.
     */
    fun getBuildConfigInfo(path:String):Map<String, Any> {
        val ret = mutableMapOf<String, Any>()
        // An empty path returns an empty map without trying to load a class.
        if(path.isEmpty()) return ret
        if(checkFileExist(path).not())
        {
            return ret
        }
        Class.forName("$path.$BuildConfigName").let {
            // fields lists only public fields.
            it.fields.forEach {
                it.isAccessible = true
                // get(null) reads the static value. A null value is stored as "" because the map
                // holds only non-null values.
                ret.put(it.name, it.get(null)?:"")
            }
        }
        TLog.d(TAG, "getBuildConfigInfo: fetch ${ret.keys} from $BuildConfigName.")
        return ret
    }
}
