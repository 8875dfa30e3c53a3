package com.fenvovel.sdk.map.chargestation.model;

import android.location.Location;

/**
 * ChargeStationInfo contains information relative to single charging stop
 *
 */
public interface ChargeStationInfo {

  /**
   *
   * @return EntityID
   */
  String getChargeStationId();

  /**
   *
   * @return max power
   */
  float getMaxPower();

  /**
   *
   * @return arrive battery percent after drive to this charge station
   */
  long getArrivalBatteryPercentage();

  /**
   *
   * @return Charge station location
   */
  Location getLocation();

  /**
   *
   * @return the distance from the current location to the station(in metres)
   */
  float getDistance();

}
