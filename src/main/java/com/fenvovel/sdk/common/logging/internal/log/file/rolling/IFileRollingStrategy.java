package com.fenvovel.sdk.common.logging.internal.log.file.rolling;

/** The interface File rolling strategy. */
public interface IFileRollingStrategy {

  /**
   * Generate file name.
   *
   * @return the string
   */
  String generateFileName();

  /**
   * Is file rolling boolean.
   *
   * @return the boolean
   */
  boolean isFileRolling();

  /**
   * Gets current file name.
   *
   * @return the current file name
   */
  String getMCurrentFileName();

  /**
   * Sets current file name.
   *
   * @param fileName the file name
   */
  void setMCurrentFileName(String fileName);
}
