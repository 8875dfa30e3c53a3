package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Aliases share values: SUCCESS, STATUS_OK and NO_ERR are all 0, and UNKNOWN_ERROR and
 * GENERAL_ERROR are 1024, so a switch can use only one name per value. Codes 1 to 15 mostly mean
 * something else in GenericErrorCode; 5, for example, is out of storage here but cancelled there.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ServiceStatus {
  /** Success */
  public static final int SUCCESS = 0; // same to NO_ERR,STATUS_OK

  /** Alias of SUCCESS */
  public static final int STATUS_OK = 0;

  /** Alias of SUCCESS */
  public static final int NO_ERR = 0;

  /** Unknown error */
  public static final int UNKNOWN_ERROR = 1024; // same to GENERAL_ERROR

  /** Alias of UNKNOWN_ERROR */
  public static final int GENERAL_ERROR = 1024;

  /** Service not available */
  public static final int SERVICE_NOT_AVAILABLE = 1;

  /** feature not supported */
  public static final int FEATURE_NOT_SUPPORTED = 2;

  /** Invalid parameter */
  public static final int INVALID_PARAMETER = 3;

  /** Out of memory */
  public static final int OUT_OF_MEMORY = 4;

  /** Out of storage space */
  public static final int OUT_OF_STORAGE_SPACE = 5;

  /** Data not available */
  public static final int DATA_NOT_AVAILABLE = 6;

  /** Path does not exists */
  public static final int PATH_NOT_EXIST = 7;

  /** File does not exists */
  public static final int FILE_NOT_EXIST = 8;

  /** File access failed */
  public static final int FILE_ACCESS_FAILED = 9;

  /** Service not initialized */
  public static final int SERVICE_NOT_INITIALIZED = 10;

  /** User abort */
  public static final int USER_ABORT = 11;

  /** the operator was cancelled */
  public static final int CONTENT_SWITCH_ABORT = 12;

  /** Network transaction error */
  public static final int NETWORK_TRANSACTION_ERROR = 13;

  /** Cloud infrastructure error */
  public static final int CLOUD_ERROR = 14;

  /** last update is ongoing, cannot switch region */
  public static final int LAST_UPDATE_ONGOING = 15;
}
