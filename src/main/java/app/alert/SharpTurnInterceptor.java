/*
 * Picks out alerts of types 32 and 33 and reports to resultCallback, together with the type set,
 * the single closest one among those with a distance below 1000. It returns the input list without
 * the matched alerts. Both types compete for one slot, so the reported list holds at most one
 * alert.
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
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;

public final class SharpTurnInterceptor implements Interceptor {

  public SharpTurnInterceptor(
          Function2<? super Set<Integer>, ? super List<AlertItem>, Unit> resultCallback) {
    this.resultCallback = (Function2<Set<Integer>, List<AlertItem>, Unit>) (Function2) resultCallback;
    this.alertTypes = SetsKt.setOf(32, 33);
  }

  @Override
  public Object intercept(Object o) {
    // The cast assumes the argument is a List of AlertItem.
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
      // Strictly below 1000; unlike the school-zone filter, distance 0 is kept.
      if (((AlertItem)element).getDistanceToVehicle() < 1000) {
        nearby.add(element);
      }
    }

    // pick the nearby alert closest to the vehicle
    Iterator nearbyIterator = nearby.iterator();
    Object nearest;
    if (!nearbyIterator.hasNext()) {
      nearest = null;
    } else {
      nearest = nearbyIterator.next();
      if (nearbyIterator.hasNext()) {
        int minDistance = ((AlertItem)nearest).getDistanceToVehicle();

        do {
          Object candidate = nearbyIterator.next();
          int distance = ((AlertItem)candidate).getDistanceToVehicle();
          // The strict comparison keeps the earlier alert on a tie.
          if (minDistance > distance) {
            nearest = candidate;
            minDistance = distance;
          }
        } while(nearbyIterator.hasNext());
      }
    }

    AlertItem nearestItem = (AlertItem)nearest;
    if (nearestItem != null) {
      nearestAlerts.add(nearestItem);
    }

    List result = CollectionsKt.toList(nearestAlerts);
    // Invoked on every call, with an empty list when no matched alert is near.
    this.resultCallback.invoke(this.alertTypes, result);
    String message = "target: " + target + ", filtered: " + filtered;
    TnLog.COMPANION.log("[Alert]:SharpTurnInterceptor", message);
    // Removes every matched alert, near or far, so no alert of type 32 or 33 remains in the
    // returned list.
    return CollectionsKt.minus(target, CollectionsKt.toSet(filtered));
  }

  public final Set<Integer> alertTypes;
  public final Function2<Set<Integer>, List<AlertItem>, Unit> resultCallback;
}
