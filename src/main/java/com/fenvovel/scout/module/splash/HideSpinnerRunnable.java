/*
 * Hides the splash screen's loading spinner by setting it to GONE; when the activity has no view
 * with that id, as after a fast launch that skips setContentView, it does nothing.
 */
package com.fenvovel.scout.module.splash;

import android.view.View;

import com.fenvovel.app.android.scout_us.R;

/**
 * Runnable that hides the loading spinner.
 */
final class HideSpinnerRunnable implements Runnable {
    final SplashActivity activity;

    HideSpinnerRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        View spinner = activity.findViewById(R.id.loadingSpinner);
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
    }
}
