package com.fenvovel.promotion.remotedatasource.dtos

import com.google.gson.annotations.SerializedName as c_2

/*
* Contains all vehicle related information.
*
* */
data class VehicleCtxDto(
    @c_2("vehicle_type")
    val vehicleType: String,

    @c_2("vehicle_model")
    val vehicleModel: String,

    val odometer: Int,

    @c_2("service_light_flag")
    val serviceLightFlag: Boolean,

    @c_2("outside_temperature")
    val outsideTemperature: Float,

    @c_2("fuel_info")
    val fuelInfo: FuelInfoDto,

    @c_2("tire_pressure")
    val tirePressure: List<Float>
)
