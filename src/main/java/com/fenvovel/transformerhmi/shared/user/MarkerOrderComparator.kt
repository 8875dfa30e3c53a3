/*
 * Orders MarkedItem values by the modified timestamp of the system marker whose id equals
 * markerId, using the item's own modified timestamp when that marker is absent.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformerhmi.common.vo.user.MarkedItem

class MarkerOrderComparator<T>(private val markerId: String) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val audit1 = (o1 as MarkedItem).systemMarkers.find { marker -> marker.markerId == markerId }?.modifiedUtcTimestamp
            ?: (o1 as MarkedItem).modifiedUtcTimestamp
        val audit2 = (o2 as MarkedItem).systemMarkers.find { marker -> marker.markerId == markerId }?.modifiedUtcTimestamp
            ?: (o2 as MarkedItem).modifiedUtcTimestamp

        return compareValues(audit1, audit2)
    }
}
