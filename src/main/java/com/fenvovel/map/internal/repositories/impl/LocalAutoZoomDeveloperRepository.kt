/*
 * Stores a developer's runtime auto-zoom configuration and two flags in private SharedPreferences.
 * The configuration is saved as a Gson JSON string, and the flags are plain booleans. Writes use
 * apply(), which updates the in-memory preferences at once and saves to disk in the background.
 * Flag reads always return Success with a default when the value is unset.
 */
package com.fenvovel.map.internal.repositories.impl

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.models.tryOrWrapException
import com.fenvovel.map.internal.repositories.IAutoZoomDeveloperRepository

internal class LocalAutoZoomDeveloperRepository(context: Context) :
    IAutoZoomDeveloperRepository {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun saveRuntimeConfig(config: AutoZoomConfiguration): Outcome<Unit> = tryOrWrapException {
        // apply() reports no disk-write failure, so only exceptions thrown while serializing or
        // editing reach tryOrWrapException.
        prefs.edit().putString(KEY_RUNTIME_CONFIG_CONTENT, Gson().toJson(config)).apply()
    }

    override fun isRuntimeConfigEnabled(): Outcome<Boolean> =
        Outcome.Success(prefs.getBoolean(KEY_RUNTIME_CONFIG_ENABLED, false))

    override fun setRuntimeConfigEnabled(isEnabled: Boolean): Outcome<Unit> = tryOrWrapException {
        prefs.edit().putBoolean(KEY_RUNTIME_CONFIG_ENABLED, isEnabled).apply()
    }

    override fun getConfig(): Outcome<AutoZoomConfiguration?> {
        // A missing key and a stored null both become an empty string, which then yields
        // Success(null).
        val jsonString = prefs.getString(KEY_RUNTIME_CONFIG_CONTENT, "").orEmpty()
        if (jsonString.isEmpty()) return Outcome.Success(null)

        // Malformed stored JSON throws inside Gson, and tryOrWrapException receives that
        // exception.
        return tryOrWrapException { Gson().fromJson(jsonString, AutoZoomConfiguration::class.java) }
    }

    override fun setIsMetricSystemEnabled(isEnabled: Boolean): Outcome<Unit> = tryOrWrapException {
        prefs.edit().putBoolean(KEY_IS_METRIC_SYSTEM, isEnabled).apply()
    }

    override fun isMetricSystemEnabled(): Outcome<Boolean> =
        Outcome.Success(prefs.getBoolean(KEY_IS_METRIC_SYSTEM, true))

    companion object {
        private const val PREFS_NAME = "autozoom_prefs"
        private const val KEY_RUNTIME_CONFIG_CONTENT = "key_autozoom_runtime_configuration_content"
        private const val KEY_RUNTIME_CONFIG_ENABLED = "key_autozoom_runtime_configuration_enabled"
        private const val KEY_IS_METRIC_SYSTEM = "key_is_metric_system"
    }
}
