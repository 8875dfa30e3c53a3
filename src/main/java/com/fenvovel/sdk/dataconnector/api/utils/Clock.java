/*
 * Abstract time source that code reads through getInstance instead of calling the platform clocks
 * directly. The static instance starts as an anonymous subclass that delegates to
 * System.currentTimeMillis and SystemClock.elapsedRealtime. Tests swap it with setInstance and
 * restore it with resetInstance, and every later getInstance call sees the swap.
 */
package com.fenvovel.sdk.dataconnector.api.utils;

import android.os.SystemClock;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

/**
 * A mockable interface for using {@link System#currentTimeMillis} and
 * {@link android.os.SystemClock#elapsedRealtime}.
 */
public abstract class Clock {

    /**
     * Kept apart from instance so resetInstance can restore the platform-backed clock after a test
     * has replaced it.
     */
    private static final Clock DEFAULT_INSTANCE = new Clock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    };

    /**
     * clock instance
     */

    private static Clock instance = DEFAULT_INSTANCE;

    /**
     * return clock instance
     *
     * @return Clock
     */
    public static Clock getInstance() {
        return instance;
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public static void resetInstance() {
        instance = DEFAULT_INSTANCE;
    }


    /**
     * Exposed for tests purpose
     *
     * @param clock new instance
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public static void setInstance(Clock clock) {
        // Stored as given with no null check, so passing null makes getInstance return null.
        instance = clock;
    }

    public abstract long currentTimeMillis();

    public abstract long elapsedRealtime();

}
