/*
 * Sorts SearchConnector values by power-feed level from highest to lowest. Both levels are read,
 * null when the connector has no feed type, and then passed to Kotlin's null-aware compareValues
 * in reversed order. For example, if a has level 3 and b has level 1, compareValues(1, 3) is
 * negative and a sorts first.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.common.vo.SearchConnector;
import com.fenvovel.transformerhmi.common.vo.SearchPowerFeedType;

import java.util.Comparator;

public final class SearchConnectorPowerComparator<T> implements Comparator {
    // Compares the second connector's power feed level against the first's
    @Override
    public final int compare(Object a, Object b) {
        // The comparator is raw, so an element that is not a SearchConnector fails here with a
        // ClassCastException.
        SearchConnector second = (SearchConnector)b;
        Integer secondLevel;
        SearchPowerFeedType powerFeedType = second.getPowerFeedType();
        // A missing feed type gives a null level. compareValues ranks null below any number, and
        // because the arguments are swapped, such connectors end up after every leveled one.
        if (powerFeedType != null) {
            secondLevel = powerFeedType.getLevel();
        } else {
            secondLevel = null;
        }

        SearchConnector first = (SearchConnector)a;
        Integer firstLevel;
        powerFeedType = first.getPowerFeedType();
        if (powerFeedType != null) {
            firstLevel = powerFeedType.getLevel();
        } else {
            firstLevel = null;
        }

        // Connectors with equal levels, or with null on both sides, return 0 and so keep their
        // relative order under a stable sort.
        return ComparisonsKt.compareValues(secondLevel, firstLevel);
    }
}
