package com.fenvovel.promotion.common.flow;

import java.util.Date;

/**
 * Simple clock to get actual time
 * expressed as a millisecond unit and as a Date object
 */
public interface Clock2 {

    /**
     * Returns the current time as a millisecond unit from the Unix epoch
     *
     * @return a millis value that represents the current time
     */
    long getMillis();

    /**
     * Returns the current time as a {@link Date} object
     *
     * @return a date object that represents the current time
     */
    Date now();

    /**
     * Default implementation of this Clock that uses the device system clock
     */
    final class SystemClock2 implements Clock2 {

        @Override
        public long getMillis() {
            // Wall-clock time, so it can jump when the device time changes.
            return System.currentTimeMillis();
        }

        @Override
        public Date now() {
            // Reads the clock separately from getMillis, so the two can differ.
            return new Date();
        }
    }
}
