/*
 * Measures elapsed time using SystemClock.elapsedRealtimeNanos, which keeps counting during deep
 * sleep; for example, a difference of 2,500,000 ns gives 2.5 ms.
 */
package io;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class Timing {
    public static final double MILLIS_PER_NANO = 1 / Math.pow(10, 6);

    public static double elapsedMillis(long logTimeNanos) {
        return (getLogTime() - logTimeNanos) * MILLIS_PER_NANO;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static long getLogTime() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
