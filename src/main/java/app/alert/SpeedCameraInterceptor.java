/*
 * Takes the first type-119 alert in list order, hands it to sectionCallback, and returns the input
 * list without any type-119 alerts; unlike its sibling interceptors it writes no log.
 */
package app.alert;

import kotlin.collections.SetsKt;
import com.fenvovel.transformerhmi.common.vo.AlertItem;

import app.function.Function1;
import app.interceptor.Interceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SpeedCameraInterceptor implements Interceptor {

  public SpeedCameraInterceptor(
          Function1<? super AlertItem, Unit> sectionCallback) {
    this.sectionCallback = (Function1<AlertItem, Unit>) sectionCallback;
    this.alertTypes = SetsKt.setOf(119);
  }

  @Override
  public Object intercept(Object o) {
    List target = (List) o;
    List filtered = new ArrayList();
    Iterator iterator = target.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      AlertItem it= (AlertItem)element;
      if (this.alertTypes.contains(it.getType())) {
        filtered.add(element);
      }
    }

    // Only the first match is used; any further type-119 alerts are dropped without being
    // reported.
    AlertItem section = (AlertItem) CollectionsKt.firstOrNull(filtered);
    // Called on every pass, with null when no type-119 alert is present.
    this.sectionCallback.invoke(section);
    return CollectionsKt.minus(target, CollectionsKt.toSet(filtered));
  }

  public final Set<Integer> alertTypes;
  public final Function1<AlertItem, Unit> sectionCallback;
}
