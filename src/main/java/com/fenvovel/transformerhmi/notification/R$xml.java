package com.fenvovel.transformerhmi.notification;

/**
 * Constants only, never instantiated. Every value here exceeds every value in R$string.
 */
public final class R$xml {
  public static final int standalone_badge = 2132148226;

  public static final int standalone_badge_gravity_bottom_end = 2132148227;

  public static final int standalone_badge_gravity_bottom_start = 2132148228;

  public static final int standalone_badge_gravity_top_start = 2132148229;

  public static final int standalone_badge_offset = 2132148230;

  private R$xml() {
  }
}
