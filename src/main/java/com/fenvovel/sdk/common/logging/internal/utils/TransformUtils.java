package com.fenvovel.sdk.common.logging.internal.utils;

import java.text.DecimalFormat;

/** The tool class to transform. */
public final class TransformUtils {

  public static final TransformUtils INSTANCE = new TransformUtils();

  private TransformUtils() {}

  private static final DecimalFormat decimalFormat;

  static {
    // Uses the default locale's separator, so output may read 1,50 KB.
    decimalFormat = new DecimalFormat("#.00");
  }

  /**
   * Gets readable file size by byte.
   *
   * @param fileSize the file size
   * @return the readable file size by byte
   */
  public final String getReadableFileSizeByByte(long fileSize) {
    // Thresholds are strict: 1024 gives "1024 B", 1536 gives "1.50 KB", and 1048576 gives "1024.00
    // KB".
    return fileSize > 1024 * 1024
        ? decimalFormat.format(fileSize / 1024.0 / 1024.0).concat(" MB")
        : (fileSize > 1024
            ? decimalFormat.format(fileSize / 1024.0).concat(" KB")
            : String.valueOf(fileSize).concat(" B"));
  }
}
