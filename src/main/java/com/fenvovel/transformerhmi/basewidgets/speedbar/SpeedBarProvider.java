/*
 * Gives access to the speed bar's domain action.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar;

public interface SpeedBarProvider {
  SpeedBarDomainAction2 getSpeedBarDomainAction();
}
