/*
 * Immutable value holding two flags, calculateRoute and needShowRichInfo, with equality, hashing
 * and text form all based on both flags.
 */
package com.fenvovel.transformerhmi.shared.richannotation;

public final class RichAnnotationConfig {
  public final boolean calculateRoute;

  public final boolean needShowRichInfo;

  // Bits 1 and 2 of defaultMask mean the matching argument was omitted and defaults to true.
  public RichAnnotationConfig(boolean calculateRoute, boolean needShowRichInfo, int defaultMask) {
    // For example, a defaultMask of 3 sets both bits, so both flags become true whatever was
    // passed, which is how the no-argument constructor ends up with true and true; a mask of 0
    // keeps both arguments as given.
    this.calculateRoute = (defaultMask & 1) != 0 ? true : calculateRoute;
    this.needShowRichInfo = (defaultMask & 2) != 0 ? true : needShowRichInfo;
  }

  public RichAnnotationConfig() {
    this(false, false, 3);
  }

  public final boolean getCalculateRoute() {
    return this.calculateRoute;
  }

  public final boolean getNeedShowRichInfo() {
    return this.needShowRichInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RichAnnotationConfig)) {
      return false;
    }
    RichAnnotationConfig config = (RichAnnotationConfig) other;
    if (this.calculateRoute != config.calculateRoute) {
      return false;
    }
    return this.needShowRichInfo == config.needShowRichInfo;
  }

  @Override
  public int hashCode() {
    // Maps the four flag pairs to 0, 1, 31 and 32, so equal configs share a hash and unequal ones
    // never collide.
    return (this.calculateRoute ? 1 : 0) * 31 + (this.needShowRichInfo ? 1 : 0);
  }

  @Override
  public String toString() {
    return "RichAnnotationConfig(calculateRoute=" + this.calculateRoute + ", needShowRichInfo=" + this.needShowRichInfo + ')';
  }
}
