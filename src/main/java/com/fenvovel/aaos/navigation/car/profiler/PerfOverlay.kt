/*
 * Builds the overlay's colour and text from FpsTracker readings for the "real-map" key and from
 * GlInfo and UsageMeter data.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.graphics.Color

fun indicatorColor() = getIndicatorColor()

fun fpsText() = getFps()

fun usageText() = getUsage()

/**
 * Fps is truncated before comparing: below 10 is red, 15 or more is green, and anything between is
 * orange; e.g. 12.5 becomes 12, giving orange. While tracking is disabled, -1 gives red.
 */
private fun getIndicatorColor(): Int {
    return if (getSlowFps()) {
        Color.RED
    } else if (getSmoothFps()) {
        Color.GREEN
    } else 0xFFFC_6A03.toInt()
}

private fun getSlowFps() = FpsTracker.getFps("real-map").toInt() < 10

private fun getSmoothFps() = FpsTracker.getFps("real-map").toInt() >= 15

private fun getFps() = buildString {
    append("FPS: ")
    append(FpsTracker.getFps("real-map").toInt())
}

private fun getGlInfo() = """
       |${GlInfo.glVendor}
       |${GlInfo.glRenderer}
    """.trimMargin()

/**
 * memInfo is shown without its "buffers" entry; only the listed keys of the process and thread
 * info appear.
 */
private fun getUsage() = """
       |${getGlInfo()}
       |${
        UsageMeter.memInfo.filter { it.key != "buffers" }
    }
       |${
        UsageMeter.processInfo.filter { it.key == "CPU" || it.key == "MEM" || it.key == "CORES" }
    }
       |${
        UsageMeter.threadInfo.filter { it.key == "CPU" || it.key == "MEM" }
    }
    """.trimMargin()
