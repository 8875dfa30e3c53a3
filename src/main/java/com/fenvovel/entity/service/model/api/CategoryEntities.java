/*
 * Pairs a category id with the ids of the entities under it, written as category_id and
 * entity_ids.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CategoryEntities {
  @SerializedName("entity_ids")
  private List<String> entityIds = new ArrayList<>();
  @SerializedName("category_id")
  private String categoryId;
  
  public CategoryEntities(String paramString, List<String> paramList) {
    this.categoryId = paramString;
    this.entityIds = paramList;
  }
  
  public final String getCategoryId() {
    return this.categoryId;
  }
  
  public final List<String> getEntityIds() {
    return this.entityIds;
  }
  
  public final void setCategoryId(String paramString) {
    this.categoryId = paramString;
  }
  
  public final void setEntityIds(List<String> paramList) {
    this.entityIds = paramList;
  }
}
