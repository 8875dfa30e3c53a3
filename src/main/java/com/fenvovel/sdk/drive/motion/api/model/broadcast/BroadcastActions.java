/*
 * Collects the action strings that name each kind of broadcast: drive start, score, event, end,
 * analyzed, and a speeding alert. The private constructor leaves INSTANCE as the only object of
 * this class, though the constants are static and need no instance.
 */
package com.fenvovel.sdk.drive.motion.api.model.broadcast;

/**
 * Library broadcast actions.
 */
public final class BroadcastActions {

    public static final BroadcastActions INSTANCE = new BroadcastActions();
    public static final String ACTION_DRIVE_START = "com.fenvovel.sdk.DRIVE_START";
    public static final String ACTION_DRIVE_SCORE = "com.fenvovel.sdk.DRIVE_SCORE";
    public static final String ACTION_DRIVE_EVENT = "com.fenvovel.sdk.DRIVE_EVENT";
    public static final String ACTION_DRIVE_END = "com.fenvovel.sdk.DRIVE_END";
    public static final String ACTION_DRIVE_ANALYZED = "com.fenvovel.sdk.DRIVE_ANALYZED";
    public static final String ACTION_ALERT_SPEEDING = "com.fenvovel.sdk.alert.SPEEDING";

    private BroadcastActions() {
    }
}
