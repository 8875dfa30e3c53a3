/*
 * Contract for launching from a Context and dismissing afterwards.
 */
package com.fenvovel.aaos.navigation.car.profiler;

import android.content.Context;

public interface ProfilerLauncher {
    void launch(Context context);

    void dismiss();
}
