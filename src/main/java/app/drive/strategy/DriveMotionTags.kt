package app.drive.strategy

/** Log tag of the drive-motion event handlers; the other handlers write the same text inline. */
const val TAG_DRIVE_MOTION_EVENT = "DRIVE_MOTION_EVENT"
