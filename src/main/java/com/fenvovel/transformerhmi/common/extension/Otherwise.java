/*
 * Single shared BooleanExt subclass, reachable only through INSTANCE because its constructor is
 * private. It passes true to the parent, where WithData passes false.
 */
package com.fenvovel.transformerhmi.common.extension;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(
    parameters = 0
)
public final class Otherwise extends BooleanExt {
  public static final int $stable = 0;
  public static final com.fenvovel.transformerhmi.common.extension.Otherwise INSTANCE = new com.fenvovel.transformerhmi.common.extension.Otherwise();

  private Otherwise() {
      super(true);
  }
}
