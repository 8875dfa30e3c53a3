/*
 * Unchecked exception with a fixed message and a no-argument constructor, so callers need not
 * declare it.
 */
package com.fenvovel.transformerhmi.common.exception;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
    parameters = 0
)
public final class ExceedMaxWayPointsException extends RuntimeException {
  public static final int $stable = 0;

  public ExceedMaxWayPointsException() {
      super("exceed max way points");
  }
}
