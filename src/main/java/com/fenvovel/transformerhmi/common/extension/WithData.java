/*
 * BooleanExt that holds one value of type T, set at construction. It passes false to the parent,
 * the opposite of Otherwise.
 */
package com.fenvovel.transformerhmi.common.extension;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(
    parameters = 1
)
public final class WithData<T> extends BooleanExt<T> {
  public static final int $stable = 0;
  private final T data;

  public WithData(T data) {
      super(false);
      this.data = data;
  }

  public final T getData() {
      return this.data;
  }
}
