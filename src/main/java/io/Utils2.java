package io;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * Main-thread posting and null-safe equality for the io helpers.
 */
public final class Utils2 {
    private static volatile Handler mainThreadHandler;

    private Utils2() {
    }

    /**
     * Posts the runnable to the main thread's queue, also when called on the main thread.
     */
    public static void postOnMainThread(Runnable runnable) {
        Handler handler = mainThreadHandler;
        if (handler == null) {
            synchronized (Utils2.class) {
                handler = mainThreadHandler;
                if (handler == null) {
                    handler = mainThreadHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        handler.post(runnable);
    }

    /**
     * True when both are null or first equals second.
     */
    public static boolean nullSafeEquals(@Nullable Object first, @Nullable Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
