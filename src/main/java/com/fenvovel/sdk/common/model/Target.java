/*
 * Source-retained int codes classifying a road or area, from UNKNOWN 0 through ADMIN 5.
 */
package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Target {
  /** unknown. */
  public static final int UNKNOWN = 0;
  /** highway. */
  public static final int HIGHWAY = 1;
  /** surface,it includes ramps. */
  public static final int SURFACE = 2;
  /** residential/unclassified/service/busservice. */
  public static final int RESIDENTIAL = 3;
  /** tunnel/bridge/roundabout/rdtunnel/rdbridge/direction,etc. */
  public static final int DIRECTION = 4;
  /** boundaryarea. An administration area. */
  public static final int ADMIN = 5;
}
