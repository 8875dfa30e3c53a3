/*
 * Switches the owning DsrActivity into its analyzing state: it hides the mic button, shows the
 * progress container and sets the analyzing tip with no second tip line.
 */
package com.fenvovel.scout.module.dsr;

import android.view.View;

import com.fenvovel.app.android.scout_us.R;

final class AnalyzingTipRunnable implements Runnable {

    final DsrActivity owner;

    AnalyzingTipRunnable(DsrActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.findViewById(R.id.dsrMicButton).setVisibility(View.GONE);
        owner.findViewById(R.id.dsrProgressContainer).setVisibility(View.VISIBLE);
        owner.showTips(owner.getString(R.string.dsrAnalyzing), null);
    }
}
