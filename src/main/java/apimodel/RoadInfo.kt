/*
 * Mutable road segment description: type and subtype codes, speed limit, way id and length, mapped
 * from snake_case JSON keys.
 */
package apimodel

import com.google.gson.annotations.SerializedName

data class RoadInfo(
    @SerializedName("road_type") var roadType: Int,
    @SerializedName("road_subtype") var roadSubType: Int,
    @SerializedName("speed_limit") var speedLimit: Double,
    @SerializedName("way_id") var wayId: Long,
    @SerializedName("length") var length: Long
)
