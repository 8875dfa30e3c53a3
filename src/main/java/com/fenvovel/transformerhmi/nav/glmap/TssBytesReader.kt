/*
 * Reads a whole file into a byte array through buffered streams, with use closing every stream; a
 * read error while copying is rethrown as a plain Exception with a fixed message.
 */
package com.fenvovel.transformerhmi.nav.glmap

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException

internal class TssBytesReader(
    private val stylePath: String
) {

    @Throws(Exception::class)
    fun read(): ByteArray =
        FileInputStream(stylePath).use { fis ->
            BufferedInputStream(fis).use { bis ->
                ByteArrayOutputStream().use { baos ->
                    try {
                        // A file that cannot be opened throws before this try, so that exception
                        // escapes unwrapped.
                        bis.copyTo(baos)
                    } catch (e: IOException) {
                        throw Exception("IOException occurs when reading tss file")
                    }
                    baos.toByteArray()
                }
            }
        }
}
