package com.fenvovel.sdk.drive.motion.api.model.base

/** Drive detection: manual or automatic mode, each on or off. */
enum class DriveDetectionState {
    MANUAL_ON,
    MANUAL_OFF,
    AUTO_ON,
    AUTO_OFF
}
