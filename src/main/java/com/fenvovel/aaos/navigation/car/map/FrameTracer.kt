package com.fenvovel.aaos.navigation.car.map

import android.os.Trace

/**
 * Marks a step of the map frame in the system trace, under [sectionName], around [body].
 */
object FrameTracer {

    fun <T> trace(sectionName: String, body: () -> T): T {
        Trace.beginSection(sectionName)
        try {
            return body()
        } finally {
            Trace.endSection()
        }
    }
}
