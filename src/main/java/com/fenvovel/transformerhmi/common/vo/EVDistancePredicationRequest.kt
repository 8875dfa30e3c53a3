/*
 * Gson request body whose annotated fields serialize under snake_case keys; linestring keeps its
 * property name.
 */
package com.fenvovel.transformerhmi.common.vo

import com.google.gson.annotations.SerializedName

data class EVDistancePredicationRequest(
    @SerializedName(value="battery_consumption_kwh")
    val batteryConsumptionKwh: Float,
    @SerializedName(value="ev_model")
    val evModel: String,
    val linestring: String)
