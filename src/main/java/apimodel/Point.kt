/*
 * Latitude and longitude pair mapped from the JSON keys lat and lon, both defaulting to 0.0.
 */
package apimodel

import com.google.gson.annotations.SerializedName

data class Point(
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lon")
    val lon: Double = 0.0
)
