package com.fenvovel.transformerhmi.dailystartlocationdetectionusecases;

import java.util.Date;

/**
 * Time source for callers, so a fixed clock can be passed in place of the system one.
 */
public interface Clock2 {

    /**
     *
     * @return the current time in milliseconds.
     */
    long getMillis();

    /**
     *
     * @return the current time as Date.
     */
    Date now();

    /**
     * Each call reads the wall clock again, so getMillis and now called in turn can differ.
     */
    public final class SystemClock2 implements Clock2{

        @Override
        public long getMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public Date now() {
            return new Date();
        }
    }
}
