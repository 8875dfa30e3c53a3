/*
 * Source-retained int log levels numbered from VERBOSE 1 to ERROR 4.
 */
package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NavLogLevelType {
  int VERBOSE = 1;
  int INFO = 2;
  int WARNING = 3;
  int ERROR = 4;
}
