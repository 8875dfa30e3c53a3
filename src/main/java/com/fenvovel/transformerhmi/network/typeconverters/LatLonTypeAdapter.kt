/*
 * Converts a LatLon to and from a single JSON string of the form "lat,lon".
 */
package com.fenvovel.transformerhmi.network.typeconverters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.fenvovel.transformerhmi.common.vo.LatLon

class LatLonTypeAdapter : TypeAdapter<LatLon>() {
    override fun write(out: JsonWriter?, value: LatLon?) {
        // With a null value this writes ","; with a null writer nothing is written.
        out?.value(
            (value?.lat?.toString() ?: "") + "," + (value?.lon?.toString() ?: "")
        )
    }

    override fun read(`in`: JsonReader?): LatLon {
        val latlon = `in`?.nextString()?.split(",".toRegex(), 2)?.toTypedArray()
        return if (latlon != null) {
            // An empty or missing part becomes 0.0, so "12.5" reads as LatLon(12.5, 0.0).
            LatLon(
                latlon[0].takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0,
                latlon.getOrNull(1)?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0
            )
        } else {
            LatLon(0.0, 0.0)
        }
    }
}
