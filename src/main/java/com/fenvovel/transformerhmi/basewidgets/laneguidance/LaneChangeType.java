package com.fenvovel.transformerhmi.basewidgets.laneguidance;

/**
 * Lane change type
 *
 * - unchanged
 * - merged
 * - forked
 */
public enum LaneChangeType {
  /**
   * Declaration order fixes ordinals; inserting or reordering constants shifts them.
   */
  UNCHANGED,
  MERGED,
  FORKED;
}
