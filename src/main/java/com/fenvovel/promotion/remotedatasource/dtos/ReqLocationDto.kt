/*
 * A latitude and longitude pair that Gson reads and writes as lat and lon.
 */
package com.fenvovel.promotion.remotedatasource.dtos

data class ReqLocationDto(
    val lat: Double,
    val lon: Double
)
