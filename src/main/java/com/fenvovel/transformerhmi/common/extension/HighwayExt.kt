/*
 * Matches highway exits by exact coordinates and, when the newer exit has a number, by that
 * number.
 */
package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.transformerhmi.common.vo.HighwayExit

fun HighwayExit.isSame(newExit: HighwayExit): Boolean {
    return newExit.let {
        this.location.lat == it.location.lat &&
                this.location.lon == it.location.lon &&
                (it.number == null || this.number == it.number)
    }
}
