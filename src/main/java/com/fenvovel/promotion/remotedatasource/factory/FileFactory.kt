package com.fenvovel.promotion.remotedatasource.factory

import com.google.android.gms.internal.measurement.ContextHelpers

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileFactory {
    /**
     * Copies the stream into a new temp file whose suffix is the url's file extension.
     * @return created file
     */
    @JvmStatic
    fun saveStreamToTempFile(inputStream: InputStream, url: String): File {
        // Text after the last dot of the last path segment, or empty when that segment has no dot; "a/b.png" gives "png".
        val fileExtension = url.substringAfterLast("/").substringAfterLast(".", "")
        if (fileExtension.isEmpty()) throw FactoryException("Missing file extension: $url")

        return try {
            val file = File.createTempFile(ContextHelpers.tempFilePrefix(url), ".$fileExtension")
            FileOutputStream(file).use { outputStream ->
                var read: Int
                val bytes = ByteArray(4096)

                // Copies in chunks of up to 4096 bytes until read returns -1. The input stream is
                // left open for the caller.
                while ((inputStream.read(bytes).also { read = it }) != -1) {
                    outputStream.write(bytes, 0, read)
                }

                outputStream.flush()
            }
            file
        } catch (e: Exception) {
            throw FactoryException("File can't be created: ${e.message}")
        }
    }


    class FactoryException(message: String) : RuntimeException(message)
}
