/*
 * Coordinate tagged with a query id. All three fields are required and mapped to snake_case keys.
 */
package apimodel

import com.google.gson.annotations.SerializedName

data class QueryLocation(
    @SerializedName("query_id") val queryId: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double
)
