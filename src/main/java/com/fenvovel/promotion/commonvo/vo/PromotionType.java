/*
 * Defines six int constants for promotion kinds and acts as an annotation for int parameters, such
 * as the one in getTriggerType. The nested Companion class repeats the same six values and is
 * reached through one shared instance. Its getTriggerType converts a kind into a Trigger.
 */
package com.fenvovel.promotion.commonvo.vo;

import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time, so it has no effect at run time and only
 * marks which ints are expected.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PromotionType {

  /**
   * After search action
   */
  public static final int SEARCH = 0;

  /**
   * Driver stays in one place
   */
  public static final int STATIONARY = 1;

  /**
   * Arriving almost to waypoints
   */
  public static final int ARRIVAL_AT = 2;

  /**
   * Arriving near waypoints
   */
  public static final int ARRIVAL_NEAR = 3;

  /**
   * Arriving almost home
   */
  public static final int ARRIVAL_HOME = 4;

  /**
   * Application startup
   */
  public static final int STARTUP = 5;


  public static final PromotionType.Companion Companion = PromotionType.Companion.$$INSTANCE;

  public static final class Companion {
    /**
     * After search action
     */
    public static final int SEARCH = 0;

    /**
     * Driver stays in one place
     */
    public static final int STATIONARY = 1;

    /**
     * Arriving almost to waypoints
     */
    public static final int ARRIVAL_AT = 2;

    /**
     * Arriving near waypoints
     */
    public static final int ARRIVAL_NEAR = 3;

    /**
     * Arriving almost home
     */
    public static final int ARRIVAL_HOME = 4;

    /**
     * Application startup
     */
    public static final int STARTUP = 5;
    /**
     * The shared instance exposed as PromotionType.Companion; the private constructor keeps other
     * code from creating another.
     */
    public static final PromotionType.Companion $$INSTANCE = new PromotionType.Companion();

    private Companion() {
    }

    /**
     * Maps each kind to the Trigger of the same name, except STATIONARY, which becomes
     * Trigger.STOP; for example, 1 gives STOP and 5 gives STARTUP.
     */
    public final Trigger getTriggerType(@PromotionType int type) {
      Trigger trigger;
      switch(type) {
        case STARTUP:
          trigger = Trigger.STARTUP;
          break;
        case ARRIVAL_NEAR:
          trigger = Trigger.ARRIVAL_NEAR;
          break;
        case ARRIVAL_HOME:
          trigger = Trigger.ARRIVAL_HOME;
          break;
        case SEARCH:
          trigger = Trigger.SEARCH;
          break;
        case STATIONARY:
          trigger = Trigger.STOP;
          break;
        case ARRIVAL_AT:
          trigger = Trigger.ARRIVAL_AT;
          break;
        // Any int outside 0 to 5, such as -1 or 6, maps to Trigger.OTHER instead of throwing.
        default:
          trigger = Trigger.OTHER;
      }
      return trigger;
    }
  }
}
