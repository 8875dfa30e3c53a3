/*
 * Extends Throwable directly rather than Exception, so catch (Exception) blocks miss it. It always
 * carries the same fixed message.
 */
package com.fenvovel.transformerhmi.common.exception;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * route calculation result is invalid
 */
@StabilityInferred(
    parameters = 0
)
public final class NoRouteFoundWithSuccess extends Throwable {
  public static final int $stable = 0;

  public NoRouteFoundWithSuccess() {
      super("no route found with a successful result");
  }
}
