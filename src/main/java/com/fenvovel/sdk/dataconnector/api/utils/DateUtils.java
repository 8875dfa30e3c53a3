package com.fenvovel.sdk.dataconnector.api.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.US);

    /**
     * Formatting millis to readable time, eg 2021-08-23 18:23:45+0800
     *
     * @param millis long millis
     * @return readable string
     */
    public static String getReadableTime(long millis) {
        // Formats in the default time zone; 1629714225000 under UTC+8 gives
        // "1629714225000(2021-08-23 18:23:45+0800)".
        synchronized (sdf) {
            return millis + "(" + sdf.format(new Date(millis)) + ")";
        }
    }
}
