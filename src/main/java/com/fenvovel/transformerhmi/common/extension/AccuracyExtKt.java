/*
 * Formats a double as text, either truncated to an integer or rounded to a set number of decimals.
 */
package com.fenvovel.transformerhmi.common.extension;

import java.util.Arrays;

public final class AccuracyExtKt {
  public static final String format(double value) {
      // The cast truncates, so 2.9 gives "2".
      Object[] args = new Object[]{(int) value};
      return String.format("%d", Arrays.copyOf(args, args.length));
  }

  public static final String format(double value, int decimals) {
      String pattern = "%." + decimals + 'f';
      Object[] args = new Object[]{value};
      return String.format(pattern, Arrays.copyOf(args, args.length));
  }
}
