/*
 * Exposes speed bar actions; its nested Builder creates instances of this component.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarProvider;

public interface SpeedBarComponent {
  SpeedBarProvider getSpeedBarActions();

  interface Builder {
    SpeedBarComponent build();
  }
}
