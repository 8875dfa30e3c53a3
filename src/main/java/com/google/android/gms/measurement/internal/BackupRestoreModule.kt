package com.google.android.gms.measurement.internal

/**
 * The backup-and-restore module handed to the app and fragment components; it holds no state and
 * only marks where the components come from.
 */
class BackupRestoreModule
