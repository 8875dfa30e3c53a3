/*
 * Route result holding a distance and an optional list of Point values.
 */
package apimodel

import com.google.gson.annotations.SerializedName

data class RoutingInfo(
    @SerializedName("distance")
    val distance: Double = 0.0,
    @SerializedName("points")
    val points: List<Point>? = null
)
