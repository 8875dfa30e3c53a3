/*
 * Gson maps the JSON keys longitude and latitude onto lon and lat.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName as c_2

data class RespLocationDto(
    @c_2("longitude")
    val lon: Double,
    @c_2("latitude")
    val lat: Double
)
