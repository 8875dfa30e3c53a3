/*
 * Reports whether the caller runs on the main thread by comparing its Looper, null on threads
 * without one, with the main Looper.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen;

import android.os.Looper;

public final class MainThreadChecker {

    public static final boolean isOnMainThread() {
        final boolean isMainThread = isMainThread();
        return isMainThread;
    }

    private static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
