/*
 * Gson-mapped response carrying a distance and the destination coordinates as strings.
 */
package com.fenvovel.transformerhmi.common.vo

import com.google.gson.annotations.SerializedName as c_2

data class EvDistanceResponse(val distance: Double,
                              @field:c_2("dest_latlng")
                              val latLon: List<String>)
