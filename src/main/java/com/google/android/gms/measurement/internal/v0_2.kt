package com.google.android.gms.measurement.internal

import java.io.File

/**
 * File helpers of the drive-motion database backup: a deletes a file (a folder with its content),
 * b copies one file over another. Open, since the speed factor table extends it.
 */
open class v0_2 {
    companion object {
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
