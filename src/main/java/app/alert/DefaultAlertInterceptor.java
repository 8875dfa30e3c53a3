/*
 * Picks out alerts of types 0, 115, 50, 51 and 52 from the incoming list and keeps those with a
 * distance to the vehicle below 1000. For each type it reports the single closest of these to
 * resultCallback, together with the type set. All matched alerts, near or far, are then logged and
 * taken out of the list that intercept returns, so only alerts of other types pass through.
 */
package app.alert;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import com.fenvovel.transformer.appframework.log.TnLog;
import com.fenvovel.transformerhmi.common.vo.AlertItem;

import app.function.Function2;
import app.interceptor.Interceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;

public final class DefaultAlertInterceptor implements Interceptor {

  public DefaultAlertInterceptor(
          Function2<? super Set<Integer>, ? super List<AlertItem>, Unit> resultCallback) {
    // The unchecked cast drops the wildcard bounds, so invoke can be called directly with a Set
    // and a List.
    this.resultCallback = (Function2<Set<Integer>, List<AlertItem>, Unit>) (Function2) resultCallback;
    this.alertTypes = SetsKt.setOf(0, 115, 50, 51, 52);
  }

  @Override
  public Object intercept(Object o) {
    // Assumes the argument is a List of AlertItem; anything else fails with a ClassCastException
    // here or at the per-element cast.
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

    List nearestAlerts = new ListBuilder();
    List nearby = new ArrayList();
    for (Object element : filtered) {
      // Strictly below: a distance of 999 is kept and 1000 is dropped.
      if (((AlertItem)element).getDistanceToVehicle() < 1000) {
        nearby.add(element);
      }
    }

    // LinkedHashMap keeps the types in the order they first appear among the nearby alerts, which
    // also fixes the order of the reported list.
    Map byType = new LinkedHashMap();
    for (Object element : nearby) {
      Integer type = ((AlertItem)element).getType();
      Object group = byType.get(type);
      if (group == null) {
        group = new ArrayList();
        byType.put(type, group);
      }
      ((List)group).add(element);
    }

    // keep the alert closest to the vehicle for each type
    for (Map.Entry entry : (Set<Map.Entry>) byType.entrySet()) {
      Iterator groupIterator = ((List)entry.getValue()).iterator();
      Object nearest;
      if (!groupIterator.hasNext()) {
        nearest = null;
      } else {
        nearest = groupIterator.next();
        if (groupIterator.hasNext()) {
          int minDistance = ((AlertItem)nearest).getDistanceToVehicle();

          do {
            Object candidate = groupIterator.next();
            int distance = ((AlertItem)candidate).getDistanceToVehicle();
            // The strict comparison keeps the earlier alert on a tie, e.g. distances 300, 200, 200
            // yield the first 200.
            if (minDistance > distance) {
              nearest = candidate;
              minDistance = distance;
            }
          } while(groupIterator.hasNext());
        }
      }

      AlertItem nearestItem = (AlertItem)nearest;
      if (nearestItem != null) {
        nearestAlerts.add(nearestItem);
      }
    }

    List list = CollectionsKt.toList(nearestAlerts);
    // Invoked on every call, even with an empty list when no matched alert is near.
    this.resultCallback.invoke(this.alertTypes, list);
    String message = "target: " + target + ", filtered: " + filtered;
    TnLog.COMPANION.log("[Alert]:DefaultInterceptor", message);
    return CollectionsKt.minus(target, CollectionsKt.toSet(filtered));
  }

  public final Set<Integer> alertTypes;
  public final Function2<Set<Integer>, List<AlertItem>, Unit> resultCallback;
}
