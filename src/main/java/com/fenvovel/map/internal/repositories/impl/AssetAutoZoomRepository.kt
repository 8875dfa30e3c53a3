/*
 * Reads the auto-zoom configuration JSON from the app's assets and parses it with Gson into an
 * AutoZoomConfiguration. Any exception from opening, reading or parsing is handed to
 * tryOrWrapException. Each call reads the file again, because nothing is cached.
 */
package com.fenvovel.map.internal.repositories.impl

import android.content.Context
import com.google.gson.Gson
import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.models.tryOrWrapException
import com.fenvovel.map.internal.repositories.IAutoZoomRepository

internal class AssetAutoZoomRepository(context: Context) :
    IAutoZoomRepository {
    /**
     * Taken from the application context, so the repository does not keep the passed-in context.
     */
    private val assetManager = context.applicationContext.assets

    override fun getConfig(): Outcome<AutoZoomConfiguration> = tryOrWrapException {
        val jsonString = assetManager.open(CONFIG_ASSET_PATH)
            .bufferedReader()
            .use { it.readText() }

        Gson().fromJson(jsonString, AutoZoomConfiguration::class.java)
    }

    companion object {
        private const val CONFIG_ASSET_PATH = "auto_zoom_configuration/configuration.json"
    }
}
