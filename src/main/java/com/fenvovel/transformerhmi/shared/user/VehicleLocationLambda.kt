/*
 * Provides a zero-argument function that always returns the same fixed LatLon.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.LatLon

internal object VehicleLocationLambda : () -> LatLon {
    override fun invoke(): LatLon {
        return LatLon(37.398762, -121.977216)
    }

}
