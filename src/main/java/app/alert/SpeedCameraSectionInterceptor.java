/*
 * Follows the same flow as the type-119 interceptor, but for type 86 and with a log line of the
 * input and the matches.
 */
package app.alert;

import kotlin.collections.SetsKt;
import com.fenvovel.transformer.appframework.log.TnLog;
import com.fenvovel.transformerhmi.common.vo.AlertItem;

import app.function.Function1;
import app.interceptor.Interceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Passes the value that firstOrNull picks from the type-86 alerts to sectionCallback, then logs what
 * matched.
 */
public final class SpeedCameraSectionInterceptor implements Interceptor {

  public SpeedCameraSectionInterceptor(
          Function1<? super AlertItem, Unit> sectionCallback) {
    this.sectionCallback = (Function1<AlertItem, Unit>) sectionCallback;
    this.alertTypes = SetsKt.setOf(86);
  }

  @Override
  public Object intercept(Object o) {
    List target = (List) o;
    List filtered = new ArrayList();
    Iterator iterator = target.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      AlertItem it = (AlertItem)element;
      if (this.alertTypes.contains(it.getType())) {
        filtered.add(element);
      }
    }

    // firstOrNull returns null for an empty match list, and that null is still passed on to the
    // callback.
    AlertItem section = (AlertItem) CollectionsKt.firstOrNull(filtered);
    this.sectionCallback.invoke(section);
    // The log is written only after the callback returns, so it is skipped if the callback throws.
    String message = "target: " + target + ", filtered: " + filtered;
    TnLog.COMPANION.log("[Alert]:SpeedCameraSectionInterceptor", message);
    // This set holds the matched alerts, not the ones left over; subtracting it leaves the alerts
    // of other types.
    Iterable remaining = CollectionsKt.toSet(filtered);
    return CollectionsKt.minus(target, remaining);
  }

  public final Set<Integer> alertTypes;
  public final Function1<AlertItem, Unit> sectionCallback;
}
