/*
 * Lists capability flags an EVSE can report and maps text onto them by case-insensitive name.
 */
package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

public enum Capability {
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
    TOKEN_GROUP_CAPABLE, // EVSE supports the token group functionality
    UNLOCK_CAPABLE;

    /**
     * Returns null for null, empty or whitespace-only text and for any unmatched name, so callers
     * must check for null; "rfid_reader" yields RFID_READER.
     */
    public static Capability asCapability(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for (Capability capability : values()) {
            if (capability.name().equalsIgnoreCase(value)) {
                return capability;
            }
        }
        return null;
    }
}
