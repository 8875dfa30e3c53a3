package com.fenvovel.sdk.common.logging.internal.utils

import java.io.Closeable
import java.util.zip.ZipOutputStream

/** The tool class to execute {@link java.io.Closeable#close()} safely. */
object CloseUtils {

  /**
   * Execute {@link java.io.Closeable#close()} safely.
   *
   * @param closeable The closeable object.
   */
  fun close(closeable: Closeable?) {
    // Null is ignored and any exception from close() is discarded, so a finally block never gets a
    // new exception from here.
    if (closeable != null) {
      try {
        closeable.close()
      } catch (ignore: Exception) {
      }
    }
  }

  /**
   * Execute {@link ZipOutputStream#finish()} and {@link ZipOutputStream#close()} safely
   *
   * @param zipOutputStream The zip output stream
   */
  fun finishClose(zipOutputStream: ZipOutputStream?) {
    // Null is ignored; finish() writes the remaining zip data before close(), and any exception
    // from either is discarded.
    try {
      if (zipOutputStream != null) {
        zipOutputStream.finish()
      }
      if (zipOutputStream != null) {
        zipOutputStream.close()
      }
    } catch (ignore: Exception) {
    }
  }
}
