/*
 * Lists energy source categories and maps strings onto them, ignoring case. Blank or unrecognised
 * input returns null, so "solar" gives SOLAR while "SOLAR_PV" gives null.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

public enum EnergySourceCategory2 {

  NUCLEAR,

  GENERAL_FOSSIL,

  COAL,

  GAS,

  GENERAL_GREEN,

  SOLAR,

  WIND,

  WATER;

  public static EnergySourceCategory2 asEnergySourceCategory(String esc) {
    if (StringUtils.isBlank(esc)) {
      return null;
    }
    for (EnergySourceCategory2 en : EnergySourceCategory2.values()) {
      if (en.name().equalsIgnoreCase(esc)) {
        return en;
      }
    }
    return null;
  }
}
