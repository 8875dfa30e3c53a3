package com.fenvovel.transformer.appframework

/**
 * The stored flag under [key], or [defaultValue] when nothing is stored there.
 */
fun AppSharePreference.getBooleanOrDefault(key: String, defaultValue: Boolean = false): Boolean =
    getBoolean(key, defaultValue)
