/*
 * Source-retained int result codes; values 2 and 4 are skipped, and a Companion singleton repeats
 * the same constants as static finals.
 */
package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResponseErrorCode {
  int OK = 0;
  int FAILURE = 1;
  int InvalidParam = 3;
  int CANCELLED = 5;
  int TIMEOUT = 6;

  final class Companion {
    private Companion() {
      /* cannot be instantiated */
    }

    public static final int OK = 0;
    public static final int FAILURE = 1;
    public static final int InvalidParam = 3;
    public static final int CANCELLED = 5;
    public static final int TIMEOUT = 6;
    public static final Companion $$INSTANCE = new Companion();
  }

  /**
   * Exposes that singleton so callers can reach the codes through Companion.
   */
  Companion Companion = ResponseErrorCode.Companion.$$INSTANCE;
}
