/*
 * Payload pairing a moment type and current location with four optional context blocks, each under
 * its own snake_case JSON key.
 */
package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName

/**
 * The contexts default to null, so callers pass only the ones they have; Gson leaves null fields
 * out of its output unless serializeNulls is enabled.
 */
data class RequestDto(
    @SerializedName("moment_type")
    val momentType: String,
    @SerializedName("current_location")
    val currentLocation: ReqLocationDto,
    @SerializedName("user_context")
    val userContext: UserCtxDto? = null,
    @SerializedName("general_context")
    val generalContext: GeneralCtxDto? = null,
    @SerializedName("vehicle_context")
    val vehicleContext: VehicleCtxDto? = null,
    @SerializedName("nav_context")
    val navContext: NavCtxDto? = null
)
