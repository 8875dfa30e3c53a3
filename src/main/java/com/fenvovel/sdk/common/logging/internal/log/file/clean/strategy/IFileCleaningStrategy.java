package com.fenvovel.sdk.common.logging.internal.log.file.clean.strategy;

/** The interface Strategy of clean files. */
public interface IFileCleaningStrategy {

  /**
   * Gets expired time in hours.
   *
   * @return the expired time in hours
   */
  Integer getGetExpiredTimeInHours();

  /**
   * Gets file size limit.
   *
   * @return the file size limit
   */
  Long getGetFileSizeLimit();

  /**
   * Gets file number limit.
   *
   * @return the file number limit
   */
  Integer getGetFileNumberLimit();
}
