package com.fenvovel.sdk.common.model;

/** Enumeration for network mode. */
public enum NetworkMode {
  /**
   * AUTO is ordinal 0; reordering changes ordinals and any stored values.
   */
  AUTO,
  CONNECTED,
  DISCONNECTED
}
