package com.google.android.gms.measurement.internal

import java.io.File

/**
 * File helpers of the drive-motion database backup: a deletes a file (a folder with its content),
 * b copies one file over another; b and c are also the drive-score tables. Open, since the speed factor table extends it.
 */
open class v0_2 {
    companion object {
    /**
     * Minutes driven per weighted hard acceleration (b) and hard brake (c), ascending: the
     * deduction falls from 100 at the first threshold to 0 at the last (BaseEventScorer.interpolate).
     */
    @JvmField
    val b = doubleArrayOf(0.0, 10.0, 20.0, 40.0, 80.0)

    @JvmField
    val c = doubleArrayOf(0.0, 10.0, 20.0, 40.0, 80.0)

    @JvmStatic
    fun a(file: File): Boolean = file.deleteRecursively()

    /** Copies [source] to [target], replacing it; true when the copy is complete. */
    @JvmStatic
    fun b(source: File, target: File): Boolean =
        try {
            source.copyTo(target, overwrite = true).length() == source.length()
        } catch (e: Exception) {
            false
        }
    }
}
