package com.fenvovel.transformerhmi.uiframework.map

import android.content.Context
import android.view.Surface

/**
 * Registry of maps.
 *
 * Kotlin: add suspends and hands the new map's id to the callback when the map is ready (the
 * decompiled Java form took an obfuscated function type and a Continuation).
 */
interface MapSurfaceRegistry {

    suspend fun add(
        context: Context,
        surface: Surface,
        width: Int,
        height: Int,
        density: Float,
        callback: (String) -> Unit,
    ): String

    fun find(id: String): MapSurface?

    fun remove(id: String): Boolean

    fun all(): List<MapSurface>
}
