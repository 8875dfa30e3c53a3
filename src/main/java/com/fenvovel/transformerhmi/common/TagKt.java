/*
 * Holds one shared string constant, a prefix ending in a colon.
 */
package com.fenvovel.transformerhmi.common;

public final class TagKt {
  public static final String INITIALIZATION_KEYPOINT = "NavInitKeyPoint:";
}
