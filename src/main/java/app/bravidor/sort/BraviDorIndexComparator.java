package app.bravidor.sort;

import com.google.android.gms.measurement.internal.w1_2;
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo.FormattedEvent;

import java.util.Comparator;

/*
################sorting by index value################
*/
public final class BraviDorIndexComparator<T> implements Comparator<T> {
  /**
   * Both arguments are cast to FormattedEvent, so sorting any other type throws
   * ClassCastException.
   */
  @Override
  public final int compare(T t, T t2) {
    return w1_2.g(((FormattedEvent) t).getIndex(), ((FormattedEvent) t2).getIndex());
  }
}
