/*
 * A DriveTrip callback object that discards the trip it receives, so every call does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import com.fenvovel.transformerhmi.common.vo.DriveTrip

internal object ArrivalInfoLambda7: Function1<DriveTrip, Unit> {
    override operator fun invoke(it: DriveTrip) {
        //do nothing
    }
}
