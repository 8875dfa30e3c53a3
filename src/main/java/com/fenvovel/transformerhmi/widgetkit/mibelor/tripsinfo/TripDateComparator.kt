/*
 * Orders trip date groups by TripDateType declaration order; a null key gets index -1 and sorts
 * first.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo

class TripDateComparator : Comparator<TripDateType?> {
    override fun compare(o1: TripDateType?, o2: TripDateType?) =
        compareValues(TripDateType.values().indexOf(o1), TripDateType.values().indexOf(o2))
}
