package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

/**
 * Status of an EVSE.
 */
public enum EvseStatus2
{
    AVAILABLE,
    BLOCKED,
    CHARGING,
    INOPERATIVE,
    OUTOFORDER,
    PLANNED,
    REMOVED,
    RESERVED,
    UNKNOWN;

    /**
     * Returns the status type represented by the given string, null if the string is blank, or
     * {@link #UNKNOWN} if it does not match.
     *
     * @param status Status name in string
     * @return {@link EvseStatus2}
     */
    public static EvseStatus2 asStatus(String status)
    {
        if (StringUtils.isBlank(status))
        {
            return null;
        }

        for (EvseStatus2 val : values())
        {
            if (val.name().equalsIgnoreCase(status))
            {
                return val;
            }
        }

        // Unlike the other lookups here, a non-blank unmatched string gives UNKNOWN rather than
        // null, so null comes back only for blank input.
        return UNKNOWN;
    }
}
