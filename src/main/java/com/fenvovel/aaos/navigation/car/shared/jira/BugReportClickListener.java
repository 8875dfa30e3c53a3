/*
 * A single shared click listener that ignores which view was clicked and calls performNextAction
 * on the BugReporterManager singleton, so one instance can serve every view.
 */
package com.fenvovel.aaos.navigation.car.shared.jira;

import android.view.View;

public final class BugReportClickListener implements View.OnClickListener {
    public static final BugReportClickListener INSTANCE = new BugReportClickListener();

    @Override
    public final void onClick(View v) {
        BugReporterWindow window = BugReporterWindow.INSTANCE;
        BugReporterManager.INSTANCE.performNextAction();
    }
}
