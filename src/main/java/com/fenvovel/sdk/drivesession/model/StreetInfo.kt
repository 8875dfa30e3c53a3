package com.fenvovel.sdk.drivesession.model

/**
 * The street the vehicle is matched to: drive side, road type and sub type (63 when unknown),
 * names, speed limit and the administrative area.
 */
data class StreetInfo(
    var driveSide: DriveSide = DriveSide.RIGHT,
    var roadType: Int = 63,
    var roadSubType: Int = 63,
    var streetName: String? = null,
    var combinedStreetName: String? = null,
    var speedLimit: SpeedLimitInfo? = null,
    var adminInfo: AdminInfo? = null
) {
    enum class DriveSide {
        LEFT,
        RIGHT
    }
}
