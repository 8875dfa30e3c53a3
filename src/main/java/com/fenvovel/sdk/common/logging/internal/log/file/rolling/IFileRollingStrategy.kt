package com.fenvovel.sdk.common.logging.internal.log.file.rolling

/** The interface File rolling strategy. */
interface IFileRollingStrategy {

  /**
   * Generate file name.
   *
   * @return the string
   */
  fun generateFileName(): String

  /**
   * Is file rolling boolean.
   *
   * @return the boolean
   */
  fun isFileRolling(): Boolean

  /**
   * Gets current file name.
   *
   * @return the current file name
   */
  var mCurrentFileName: String

  /**
   * Sets current file name.
   *
   * @param fileName the file name
   */
}
