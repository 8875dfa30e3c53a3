/*
 * Names two environmental impact categories and looks them up by name, ignoring case.
 * "carbon_dioxide" gives CARBON_DIOXIDE; "carbon dioxide" with a space gives null.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

public enum EnvironmentalImpactCategory2 {

  NUCLEAR_WASTE,

  CARBON_DIOXIDE;

  public static EnvironmentalImpactCategory2 asEnvironmentalImpactCategory(String eic) {
    if (StringUtils.isBlank(eic)) {
      return null;
    }
    for (EnvironmentalImpactCategory2 en : EnvironmentalImpactCategory2.values()) {
      if (en.name().equalsIgnoreCase(eic)) {
        return en;
      }
    }
    return null;
  }

}
