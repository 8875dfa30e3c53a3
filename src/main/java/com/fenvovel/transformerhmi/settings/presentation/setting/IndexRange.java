/*
 * Holds an immutable pair of ints, start and end, compared by value: equals and hashCode use both
 * fields, and toString prints them.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class IndexRange {
  public final int start;

  public final int end;

  /**
   * Nothing relates start to end, so reversed or negative pairs are kept as given.
   */
  public IndexRange(int start, int end) {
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
    if(!(other instanceof IndexRange)) {
      return false;
    }
    IndexRange range = (IndexRange) other;
    if(this.start != range.start) {
      return false;
    }
    return this.end == range.end;
  }

  public int hashCode() {
    // Integer.hashCode returns the value itself, so start 2 and end 5 give 2*31+5 = 67.
    return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For start 2 and end 5 this prints Range(start=2, end=5).
    builder.append("Range(start=");
    builder.append(this.start);
    builder.append(", end=");
    builder.append(this.end);
    builder.append(')');
    return builder.toString();
  }
}
