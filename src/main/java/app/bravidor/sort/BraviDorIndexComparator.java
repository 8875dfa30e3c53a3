/*
 * Orders elements by the index of each FormattedEvent, casting both arguments, so an element of
 * any other type throws ClassCastException.
 */
package app.bravidor.sort;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.FormattedEvent;

import java.util.Comparator;

/*
################sorting by index value################
*/
public final class BraviDorIndexComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T t, T t2) {
    return ComparisonsKt.compareValues(((FormattedEvent) t).getIndex(), ((FormattedEvent) t2).getIndex());
  }
}
