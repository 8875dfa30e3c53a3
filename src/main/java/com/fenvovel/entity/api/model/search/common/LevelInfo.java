/*
 * Serializable pair of a nullable Integer level and a name.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;

public final class LevelInfo implements Serializable {
  private static final long serialVersionUID = 3174352087220675936L;

  private Integer level;

  private String name;

  /**
   * Leaves both fields null. It is needed because declaring the two-argument constructor removes
   * Java's implicit no-argument one.
   */
  public LevelInfo() {
  }

  public final Integer getLevel() {
    return level;
  }

  public final String getName() {
    return name;
  }

  public final void setLevel(Integer level) {
    this.level = level;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public LevelInfo(Integer level, String name) {
    this.level = level;
    this.name = name;
  }
}
