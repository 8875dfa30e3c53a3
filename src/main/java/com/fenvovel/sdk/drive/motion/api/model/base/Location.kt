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
) : Serializable
