/*
 * Serializable pair of an entity type and a boxed integer count; both are null until set, so
 * callers must check the count before unboxing it.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class MetadataItemDescriptor implements Serializable {

  private static final long serialVersionUID = 1889903586684440113L;

  private Integer count;

  private EntityType type;

  public MetadataItemDescriptor() {

  }

  public Integer getCount() {
    return count;
  }

  public EntityType getType() {
    return type;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setType(EntityType type) {
    this.type = type;
  }
}
