package com.google.android.gms.measurement.internal

import java.io.File

/**
 * File helpers of the drive-motion database backup: copyFile copies one file over another; also the
 * drive-score tables. Open, since the speed factor table extends it.
 */
open class DriveMotionUtils {
    companion object {
    /**
     * Minutes driven per weighted hard acceleration and hard brake, ascending: the
     * deduction falls from 100 at the first threshold to 0 at the last (BaseEventScorer.interpolate).
     */
    @JvmField
    val hardAccelerationMinutes = doubleArrayOf(0.0, 10.0, 20.0, 40.0, 80.0)

    @JvmField
    val hardBrakeMinutes = doubleArrayOf(0.0, 10.0, 20.0, 40.0, 80.0)

    /** Copies [source] to [target], replacing it; true when the copy is complete. */
    @JvmStatic
    fun copyFile(source: File, target: File): Boolean =
        try {
            source.copyTo(target, overwrite = true).length() == source.length()
        } catch (e: Exception) {
            false
        }
    }
}
