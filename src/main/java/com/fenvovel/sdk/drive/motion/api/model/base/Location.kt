package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** A point of a trip: where (degrees), its place label if known, when, and whether it is predicted. */
data class Location @JvmOverloads constructor(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("label") val label: String? = null,
    @SerializedName("time") val time: Date? = null,
    @SerializedName("is_predict") val isPredict: Boolean? = null
) : Serializable {

    /**
     * Builds a location step by step, as the drive start and end broadcasts do; lat and lon must
     * be given.
     */
    class Builder {
        private var lat: Double? = null
        private var lon: Double? = null
        private var label: String? = null
        private var time: Date? = null
        private var isPredict: Boolean? = null

        fun lat(lat: Double?) = apply { this.lat = lat }
        fun lon(lon: Double?) = apply { this.lon = lon }
        fun label(label: String?) = apply { this.label = label }
        fun time(time: Date?) = apply { this.time = time }
        fun isPredict(isPredict: Boolean?) = apply { this.isPredict = isPredict }

        fun build() = Location(requireNotNull(lat) { "lat" }, requireNotNull(lon) { "lon" }, label, time, isPredict)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
