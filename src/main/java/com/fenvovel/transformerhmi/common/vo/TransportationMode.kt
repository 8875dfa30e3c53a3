package com.fenvovel.transformerhmi.common.vo

/** How a trip was made, as the trips screens show it (the app's copy of the drive-motion SDK's modes). */
enum class TransportationMode {
    DRIVER, PASSENGER, TRAIN, AIRPLANE, BIKE, BOAT, BUS, MOTORCYCLE, FOOT, OTHER
}
