/*
 * Sorts SearchConnector objects by power feed level from highest to lowest. compare hands b's
 * level to Kotlin's compareValues before a's. Because compareValues ranks null below any value,
 * connectors with no power feed type or no level sort last.
 */
package app.ev.util;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.common.vo.SearchConnector;
import com.fenvovel.transformerhmi.common.vo.SearchPowerFeedType;

import java.util.Comparator;

public final class SearchConnectorPowerComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        SearchConnector searchConnector = (SearchConnector) b;
        SearchPowerFeedType _powerFeedType = searchConnector.getPowerFeedType();
        Integer otherLevel = _powerFeedType == null ? null : _powerFeedType.getLevel();
        SearchPowerFeedType powerFeedType = ((SearchConnector) a).getPowerFeedType();
        return ComparisonsKt.compareValues(otherLevel, powerFeedType != null ? powerFeedType.getLevel() : null);
    }
}
