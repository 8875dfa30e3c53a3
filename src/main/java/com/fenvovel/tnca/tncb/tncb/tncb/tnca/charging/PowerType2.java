package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

/**
 * Power type of a charging point.
 */
public enum PowerType2
{
    AC_1_PHASE,
    AC_3_PHASE,
    DC;

    /**
     * Returns the power type enum value represented by the given string value or null if the string does not match.
     * @param powerType the name of the enum value
     * @return {@link PowerType2} or null
     */
    public static PowerType2 asPowerType(String powerType)
    {
        if (StringUtils.isBlank(powerType))
        {
            return null;
        }

        for (PowerType2 powerTypeEnum : values())
        {
            // The whole name must match apart from case: "ac_3_phase" gives AC_3_PHASE, while "AC
            // 3 PHASE" gives null.
            if (powerTypeEnum.name().equalsIgnoreCase(powerType))
            {
                return powerTypeEnum;
            }
        }

        return null;
    }
}
