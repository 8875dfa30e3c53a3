package util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Day arithmetic for the score calculators.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /**
     * Milliseconds of 00:00:00.000 of the day date falls on in timeZone.
     */
    public static long getStartOfDay(Date date, TimeZone timeZone) {
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
