/*
 * Declares a subcomponent that exposes the arrival info widget component, with its builder.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.arrivalinfo.ArrivalInfoComponent;

public interface ArrivalInfoSubcomponent {
  ArrivalInfoComponent getArrivalInfoActions();

  interface Builder {
    ArrivalInfoSubcomponent build();
  }
}
