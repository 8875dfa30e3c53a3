/*
 * Raw Comparator for Map.Entry objects whose values are Long; the constructor accepts a receiver
 * but keeps nothing from it.
 */
package app.trip.sort;

import datasource.sdk.core.trip.impl.detector.receiver.ActivityTransitionsReceiver;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their Long value, largest first.
public class EntryValueComparator implements Comparator {
    public EntryValueComparator(ActivityTransitionsReceiver receiver) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        Map.Entry first = (Map.Entry) o1;
        // Comparing o2's value against o1's reverses the order: for entries valued 5 and 9,
        // 9.compareTo(5) > 0, so the entry valued 9 sorts first.
        return ((Long) ((Map.Entry) o2).getValue()).compareTo((Long) first.getValue());
    }
}
