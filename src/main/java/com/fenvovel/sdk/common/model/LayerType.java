/*
 * Map layer kinds; each constant's ordinal follows its declared position.
 */
package com.fenvovel.sdk.common.model;

/** Map layer types. */
public enum LayerType {
  POI,
  STREET,
  ADMIN,
  KNOWLEDGE,
  PEIZHI,
  MAP,
  JUNCTION_VIEW,
  LANDMARK,
}
