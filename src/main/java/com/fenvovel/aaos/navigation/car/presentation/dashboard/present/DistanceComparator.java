/*
 * Orders SearchEntity values by distance, smallest first, with Kotlin's compareValues putting a
 * null distance before any number; other element types throw ClassCastException.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;

import java.util.Comparator;

public final class DistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((SearchEntity) t).getDistance(), ((SearchEntity) t2).getDistance());
    }
}
