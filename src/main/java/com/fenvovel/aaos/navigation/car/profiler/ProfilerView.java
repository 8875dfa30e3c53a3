/*
 * Show and dismiss contract; both calls must run on the main thread.
 */
package com.fenvovel.aaos.navigation.car.profiler;

import androidx.annotation.MainThread;

public interface ProfilerView {
    @MainThread
    void show();

    @MainThread
    void dismiss();
}
