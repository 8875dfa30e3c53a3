package com.fenvovel.aaos.navigation.car.map

import android.view.Surface

/**
 * Formats a frame-count log line naming the surface as SimpleClassName@hexHash, e.g. "draw 30
 * frames on screen Surface@1a2b", with Surface and null when no surface is given.
 */
class SurfaceDrawLogMessage(private val surface: Surface?) : (Int) -> String {
    override fun invoke(frames: Int): String {
        val callClz = surface?.javaClass ?: Surface::class.java
        return "draw $frames frames on screen ${callClz.simpleName}@${surface?.hashCode()?.toString(16) ?: "null"}"
    }
}
