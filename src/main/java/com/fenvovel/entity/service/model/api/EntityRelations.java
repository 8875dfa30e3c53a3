/*
 * Groups an entity's related EntityResult lists: linked entities, children and parents. Gson reads
 * and writes them under the keys linked_entities, children and parents. All three lists start null
 * until a setter or deserialization fills them, so callers must null-check before iterating.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class EntityRelations {
  @SerializedName("linked_entities")
  private List<EntityResult> linkedEntities;
  @SerializedName("children")
  private List<EntityResult> children;
  @SerializedName("parents")
  private List<EntityResult> parents;

  public EntityRelations() {

  }

  public final List<EntityResult> getChildren() {
    return children;
  }

  public final List<EntityResult> getLinkedEntities() {
    return linkedEntities;
  }

  public final List<EntityResult> getParents() {
    return parents;
  }

  public final void setChildren(List<EntityResult> children) {
    this.children = children;
  }

  public final void setLinkedEntities(List<EntityResult> linkedEntities) {
    this.linkedEntities = linkedEntities;
  }

  public final void setParents(List<EntityResult> parents) {
    this.parents = parents;
  }
}
