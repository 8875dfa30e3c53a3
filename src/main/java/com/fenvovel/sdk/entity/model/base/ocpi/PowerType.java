package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * Power supply type. The constant names are the text values that asPowerType matches.
 */
public enum PowerType {

    /**
     * AC single phase.
     */
    AC_1_PHASE,

    /**
     * AC three phase.
     */
    AC_3_PHASE,

    /**
     * Direct Current.
     */
    DC;

    /**
     * Convert "AC_1_PHASE" to PowerType.AC_1_PHASE
     *
     * @param value, the value string.
     * @return the PowerType, or null if the value is not defined.
     */
    public static PowerType asPowerType(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }

        // Matching ignores case. Unmatched text returns null rather than throwing, as valueOf
        // would.
        for (PowerType type : PowerType.values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }

        return null;
    }
}
