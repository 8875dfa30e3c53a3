/*
 * Holds an immutable pair of ints, start and end, with value equality over both fields.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TextSpan {
  public final int start;

  public final int end;

  /**
   * Start and end are stored as given, with no ordering or range check.
   */
  public TextSpan(int start, int end) {
    super();
    this.start = start;
    this.end = end;
  }

  public final int getEnd() {
    return this.end;
  }

  public final int getStart() {
    return this.start;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof TextSpan)) {
      return false;
    }
    TextSpan span = (TextSpan) other;
    if(this.start != span.start) {
      return false;
    }
    return this.end == span.end;
  }

  public int hashCode() {
    // Integer.hashCode returns its argument, so start 3 and end 7 hash to 3*31+7 = 100.
    return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The text begins with Range, so a TextSpan prints exactly like an IndexRange with the same
    // values, even though equals never matches across the two classes.
    builder.append("Range(start=");
    builder.append(this.start);
    builder.append(", end=");
    builder.append(this.end);
    builder.append(')');
    return builder.toString();
  }
}
