package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Generic error code. */
@Retention(RetentionPolicy.SOURCE)
public @interface GenericErrorCode {
  /** NONE error. */
  public static final int OK = 0;

  /** General failure. */
  public static final int FAILURE = 1;

  /** The method has not been implemented yet. */
  public static final int NOT_IMPLEMENTED = 2;

  /** invalid parameter error. */
  public static final int INVALID_PARAMETER = 3;

  /** The requested file is not found. */
  public static final int FILE_NOT_FOUND = 4;

  /** The operation was cancelled. */
  public static final int CANCELLED = 5;

  /** The operation was timeout. */
  public static final int TIMEOUT = 6;

  /** The service not available. */
  public static final int SERVICE_UNAVAILABLE = 7;

  /** The data from server is wrong. */
  public static final int DATA_ERROR = 8;

  /** The service is not initialized. */
  public static final int NOT_INITIALIZED = 9;

  /** The address is in use. */
  public static final int ADDRESS_IN_USE = 10;
}
