/*
 * Returns one hard-coded coordinate as the vehicle position on every call.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.LatLon

/**
 * Fixed default vehicle location.
 */
internal object VehicleLocationProvider : (() -> LatLon) {
    override fun invoke(): LatLon {
        return LatLon(
            lat = 37.398762,
            lon = -121.977216,
        )
    }
}
