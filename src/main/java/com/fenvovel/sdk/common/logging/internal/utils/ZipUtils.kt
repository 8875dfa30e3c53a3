package com.fenvovel.sdk.common.logging.internal.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Zips log files for export, backup and upload. */
internal object ZipUtils {

    /** Zips the file [src] alone into [dest]; false when it is missing or cannot be written. */
    fun zipFile(src: String, dest: String): Boolean = zipFiles(listOf(src), dest)

    /** Zips the files [srcs] (each under its own name) into [dest]; false when one is missing or on an I/O failure. */
    fun zipFiles(srcs: List<String>, dest: String): Boolean {
        var out: ZipOutputStream? = null
        return try {
            File(dest).parentFile?.mkdirs()
            out = ZipOutputStream(FileOutputStream(dest))
            for (src in srcs) {
                val file = File(src)
                if (!file.isFile) return false
                out.putNextEntry(ZipEntry(file.name))
                FileInputStream(file).use { it.copyTo(out) }
                out.closeEntry()
            }
            true
        } catch (e: Exception) {
            false
        } finally {
            CloseUtils.finishClose(out)
        }
    }
}
