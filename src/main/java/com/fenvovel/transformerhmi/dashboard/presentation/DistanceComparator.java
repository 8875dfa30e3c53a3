/*
 * Orders SearchEntity objects by distance using Kotlin's compareValues, which puts null before any
 * value.
 */
package com.fenvovel.transformerhmi.dashboard.presentation;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;

import java.util.Comparator;

public final class DistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments that are not SearchEntity objects fail with ClassCastException.
        return ComparisonsKt.compareValues(((SearchEntity)first).getDistance(), ((SearchEntity)second).getDistance());
    }
}
