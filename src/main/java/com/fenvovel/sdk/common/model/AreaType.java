package com.fenvovel.sdk.common.model;

/** The enum has the basic definition of effective area type. */
public enum AreaType {
  /** Following the destination home area. */
  HOME_AREA,
  /** Close to the destination area but the destination. */
  DESTINATION_AREA,
  /** Following home area and destination area. */
  COMMON_AREA,

  /** Country level and province level are defined information. */
  SUB_REGION_AREA
}
