package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

/**
 * Categories for the Image.
 */
public enum ImageCategory2
{
    CHARGER,
    ENTRANCE,
    LOCATION,
    NETWORK,
    OPERATOR,
    OTHER,
    OWNER;

    /**
     * Returns the category represented by the given string or null if the string does not match.
     *
     * @param category the raw category, to be mapped to the {@link ImageCategory2} enum constants.
     *
     * @return {@link ImageCategory2} or null.
     */
    public static ImageCategory2 asImageCategory(String category)
    {

        // Null, empty and whitespace-only input all return null before the scan.
        if (StringUtils.isBlank(category))
        {
            return null;
        }

        for (ImageCategory2 val : values())
        {
            // Case is ignored but the input is not trimmed, so " charger " is not blank yet still
            // ends in null.
            if (val.name().equalsIgnoreCase(category))
            {
                return val;
            }
        }

        return null;
    }
}
