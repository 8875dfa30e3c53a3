/*
 * Handles type-20 alerts, which are always removed from the list that intercept returns but are
 * reported only on weekdays within the active hours. On each call displayCallback receives whether
 * display is currently disallowed. When display is allowed, resultCallback gets the closest alert
 * whose distance is nonzero and below 1000, or an empty list. nearestAlertCallback then gets the
 * closest matched alert at any distance. The calendar is read again when the log line is built.
 */
package app.alert;

import android.icu.util.Calendar;

import kotlin.ranges.IntRange;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import com.fenvovel.transformer.appframework.log.TnLog;
import com.fenvovel.transformerhmi.common.vo.AlertItem;

import app.function.Function1;
import app.function.Function2;
import app.interceptor.Interceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;

public final class SchoolZoneInterceptor implements Interceptor{

  public SchoolZoneInterceptor(Function2<? super Set<Integer>, ? super List<AlertItem>, Unit> resultCallback,
                               Function1<? super AlertItem, Unit> nearestAlertCallback,
                               Function1<? super Boolean, Unit> displayCallback){
    this.resultCallback = (Function2<Set<Integer>, List<AlertItem>, Unit>) (Function2) resultCallback;
    this.nearestAlertCallback = (Function1<AlertItem, Unit>) nearestAlertCallback;
    this.displayCallback = (Function1<Boolean, Unit>) displayCallback;
    this.alertTypes = SetsKt.setOf(20);
  }

  // 7 is Calendar.DAY_OF_WEEK, 11 is Calendar.HOUR_OF_DAY
  private final boolean isAllowedDisplay(){
    Calendar instance = Calendar.getInstance();
    boolean weekendDay = WEEKEND_DAYS.contains(instance.get(7));
    if(!weekendDay){
      IntRange activeTime = ACTIVE_HOURS;
      int currentHour = instance.get(11);
      if(activeTime.getFirst() <= currentHour && currentHour <= activeTime.getLast()){
        return true;
      }
    }
    return false;
  }

  @Override
  public Object intercept(Object o){
    List target = (List) o;
    List filtered = new ArrayList();
    Iterator iterator = target.iterator();

    while(iterator.hasNext()){
      Object element = iterator.next();
      AlertItem it = (AlertItem)element;
      if(this.alertTypes.contains(it.getType())){
        filtered.add(element);
      }
    }

    boolean allowedDisplay = this.isAllowedDisplay();
    // Receives the negation, so true here means display is not allowed right now; it is called
    // before either result callback.
    this.displayCallback.invoke(!allowedDisplay);
    // Outside the allowed times neither resultCallback nor nearestAlertCallback is invoked.
    if(allowedDisplay){
      List nearestAlerts = new ListBuilder();
      List nearby = new ArrayList();
      for(Object element : filtered){
        AlertItem it = (AlertItem)element;
        // Distance 0 is excluded here, unlike the nearest-alert pick below, which considers every
        // matched alert.
        if(it.getDistanceToVehicle() != 0 && it.getDistanceToVehicle() < 1000){
          nearby.add(element);
        }
      }

      // pick the nearby alert closest to the vehicle
      Iterator nearbyIterator = nearby.iterator();
      Object nearest;
      if(!nearbyIterator.hasNext()){
        nearest = null;
      }else{
        nearest = nearbyIterator.next();
        if(nearbyIterator.hasNext()){
          int minDistance = ((AlertItem)nearest).getDistanceToVehicle();

          do{
            Object candidate = nearbyIterator.next();
            int distance = ((AlertItem)candidate).getDistanceToVehicle();
            // The strict comparison keeps the first of several equally close alerts.
            if(minDistance > distance){
              nearest = candidate;
              minDistance = distance;
            }
          }while(nearbyIterator.hasNext());
        }
      }

      AlertItem nearestItem = (AlertItem)nearest;
      if(nearestItem != null){
        nearestAlerts.add(nearestItem);
      }

      List result = CollectionsKt.toList(nearestAlerts);
      // Called whenever display is allowed, with zero or one alert.
      this.resultCallback.invoke(this.alertTypes, result);

      // pick the filtered alert closest to the vehicle, whatever its distance
      Iterable candidates = !filtered.isEmpty() ? filtered : null;
      if(candidates != null){
        Iterator candidateIterator = candidates.iterator();
        Object nearestFiltered = null;
        if(candidateIterator.hasNext()){
          nearestFiltered = candidateIterator.next();
          if(candidateIterator.hasNext()){
            int minDistance = ((AlertItem)nearestFiltered).getDistanceToVehicle();

            do{
              Object candidate = candidateIterator.next();
              int distance = ((AlertItem)candidate).getDistanceToVehicle();
              if(minDistance > distance){
                nearestFiltered = candidate;
                minDistance = distance;
              }
            }while(candidateIterator.hasNext());
          }
        }

        AlertItem nearestAlert = (AlertItem)nearestFiltered;
        if(nearestAlert != null){
          this.nearestAlertCallback.invoke(nearestAlert);
        }
      }
    }

    StringBuilder message = new StringBuilder();
    // isAllowedDisplay is evaluated again here, so near an hour or day boundary the logged value
    // can differ from the one that decided the callbacks.
    message.append("isAllowedDisplay: ").append(this.isAllowedDisplay()).append(" target: ").append(target)
            .append(", filtered: ").append(filtered);
    TnLog.COMPANION.log("[Alert]:SchoolZoneInterceptor", message.toString());

    return CollectionsKt.minus(target, CollectionsKt.toSet(filtered));
  }

  public final Function2<Set<Integer>, List<AlertItem>, Unit> resultCallback;
  public final Function1<AlertItem, Unit> nearestAlertCallback;
  public final Function1<Boolean, Unit> displayCallback;
  public final Set<Integer> alertTypes;


  /**
   * In android.icu Calendar numbering, 7 and 1 are Saturday and Sunday.
   */
  public static final List<Integer> WEEKEND_DAYS =
          CollectionsKt.listOf(new Integer[]{7, 1});
  /**
   * Inclusive range of hour-of-day values, 5 through 21, so display is allowed from 05:00 until
   * 21:59.
   */
  public static final IntRange ACTIVE_HOURS = new IntRange(5, 21);
}
