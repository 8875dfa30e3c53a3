package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy

/** The interface Strategy of clean files. */
interface IFileCleaningStrategy {

  /**
   * Gets expired time in hours.
   *
   * @return the expired time in hours
   */
  val getExpiredTimeInHours: Int?

  /**
   * Gets file size limit.
   *
   * @return the file size limit
   */
  val getFileSizeLimit: Long?

  /**
   * Gets file number limit.
   *
   * @return the file number limit
   */
  val getFileNumberLimit: Int?
}
