package com.fenvovel.sdk.drive.motion.api;

/**
 * Enum represents drive detection modes
 *
 */
public enum DriveDetectionMode {

    /**
     * The start request picks this mode, manual or automatic by consent.
     */
    AUTO,
    MANUAL
}
