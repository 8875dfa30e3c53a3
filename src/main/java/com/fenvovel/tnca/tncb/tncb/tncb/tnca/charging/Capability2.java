/*
 * Lists charging-point capabilities and maps incoming strings onto them. asCapability returns null
 * for blank input or any string that is not a constant name, ignoring case.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

public enum Capability2 {
  CHARGING_PROFILE_CAPABLE,

  CHARGING_PREFERENCES_CAPABLE,

  CHIP_CARD_SUPPORT,

  CONTACTLESS_CARD_SUPPORT,

  CREDIT_CARD_PAYABLE,

  DEBIT_CARD_PAYABLE,

  PED_TERMINAL,

  REMOTE_START_STOP_CAPABLE,

  REMOTE_START_CAPABLE,

  RESERVABLE,

  RFID_READER,

  TOKEN_GROUP_CAPABLE,

  UNLOCK_CAPABLE;


  /**
   * "reservable" gives RESERVABLE, but " reservable" gives null because the input is not trimmed
   * before comparison.
   */
  public static Capability2 asCapability(String capability) {
    // Covers null, empty and whitespace-only strings.
    if (StringUtils.isBlank(capability)) {
      return null;
    }
    for (Capability2 en : Capability2.values()) {
      if (en.name().equalsIgnoreCase(capability)) {
        return en;
      }
    }
    return null;
  }
}
