/*
 * Makes sure a directory exists at a path, creating any missing parents, and throws IOException
 * when that fails.
 */
package com.fenvovel.sdk.common.util

import java.io.File
import java.io.IOException

class FileHelper {
    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun createDirIfNotExists(path: String) {
            val dir = File(path)
            if (dir.exists()) {
                if (!dir.isDirectory) {
                    throw IOException("Can't create dir over existing file w/ the same name")
                }
            } else {
                dir.mkdirs()
                // The result of mkdirs is not relied on. Checking isDirectory afterwards also
                // accepts a directory that another process created in the meantime.
                if (!dir.isDirectory) {
                    throw IOException("Unable to mkdir " + dir.path)
                }
            }
        }

    }
}
