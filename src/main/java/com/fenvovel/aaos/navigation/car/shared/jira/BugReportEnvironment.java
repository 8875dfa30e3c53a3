/*
 * Supplies the context for a bug report: environment and vehicle-status strings, plus the log and
 * snapshot folders.
 */
package com.fenvovel.aaos.navigation.car.shared.jira;

import java.io.File;

public abstract interface BugReportEnvironment {
    public abstract String getEnvironment();
    public abstract File getLogFolder();
    public abstract File getSnapshotFolder();
    public abstract String getVehicleStatus();
}
