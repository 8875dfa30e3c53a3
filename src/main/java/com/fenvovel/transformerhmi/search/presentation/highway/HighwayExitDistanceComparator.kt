/*
 * Orders highway exits by ascending distanceToVehicle, so the nearest exit sorts first.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import com.fenvovel.transformerhmi.common.vo.HighwayExit

class HighwayExitDistanceComparator : Comparator<HighwayExit> {
    override fun compare(o1: HighwayExit, o2: HighwayExit): Int {
        return compareValues(o1.distanceToVehicle, o2.distanceToVehicle)
    }
}
