/*
 * Orders Streak objects by the ordinal of their eventType, ascending; for example, ordinal 0 sorts
 * before ordinal 2.
 */
package drive.motion.analytics;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.sdk.drive.motion.api.model.analytics.Streak;

import java.util.Comparator;

public final class StreakEventTypeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Streak) a).eventType.ordinal(), ((Streak) b).eventType.ordinal());
    }
}
