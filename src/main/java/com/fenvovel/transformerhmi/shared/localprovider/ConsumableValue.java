package com.fenvovel.transformerhmi.shared.localprovider;

public final class ConsumableValue<T> {
  public final T value;

  public final boolean singleUse;

  public boolean alreadyGotValue;

  // Bit 2 of defaultMask means singleUse was omitted and defaults to false.
  public ConsumableValue(Object value, boolean singleUse, int defaultMask){
    this.value = (T) value;
    this.singleUse = (defaultMask & 2) != 0 ? false : singleUse;
  }

  // The form Kotlin callers use when singleUse is left out: the value can be read any number of
  // times.
  public ConsumableValue(T value) {
    this(value, false, 2);
  }
  /**
   * When singleUse is set, only the first call returns the value and later calls return null.
   * Every call marks the value as read.
   */
  public final T get() {
    T target = null;
    boolean canGetValue = !this.singleUse || !this.alreadyGotValue;
    if (canGetValue) {
      target = this.getValue();
    }

    this.alreadyGotValue = true;
    return target;
  }

  public final boolean getAlreadyGetValue() {
    return this.alreadyGotValue;
  }

  public final T getValue() {
    return this.value;
  }
}
