package com.fenvovel.sdk.common.logging.internal.utils

import java.text.DecimalFormat

/** The tool class to transform. */
object TransformUtils {

  // Uses the default locale's separator, so output may read 1,50 KB.
  private val decimalFormat: DecimalFormat = DecimalFormat("#.00")

  /**
   * Gets readable file size by byte.
   *
   * @param fileSize the file size
   * @return the readable file size by byte
   */
  fun getReadableFileSizeByByte(fileSize: Long): String {
    // Thresholds are strict: 1024 gives "1024 B", 1536 gives "1.50 KB", and 1048576 gives "1024.00
    // KB".
    return if (fileSize > 1024 * 1024)
        decimalFormat.format(fileSize / 1024.0 / 1024.0) + " MB"
    else (if (fileSize > 1024)
            decimalFormat.format(fileSize / 1024.0) + " KB"
        else fileSize.toString() + " B")
  }
}
