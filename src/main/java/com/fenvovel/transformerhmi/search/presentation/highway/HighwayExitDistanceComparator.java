/*
 * Compares highway exits by distance through a raw Comparator.
 */
package com.fenvovel.transformerhmi.search.presentation.highway;

import com.google.android.gms.measurement.internal.ComparisonUtils;
import com.fenvovel.transformerhmi.common.vo.HighwayExit;

import java.util.Comparator;

// Orders highway exits by their distance to the vehicle.
public final class HighwayExitDistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to HighwayExit, so comparing any other type throws
        // ClassCastException; the result comes from ComparisonUtils.compareValues on the two
        // distances.
        return ComparisonUtils.compareValues(((HighwayExit) first).getDistanceToVehicle(), ((HighwayExit) second).getDistanceToVehicle());
    }
}
