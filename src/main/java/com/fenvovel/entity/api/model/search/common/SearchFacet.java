/*
 * Serializable search facet with a field, id, name and count, nesting child facets of the same
 * type in pivots to form a tree.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class SearchFacet implements Serializable {

  private static final long serialVersionUID = 3329510048393766983L;

  private String field;

  private String id;

  private String name;

  private Integer count;

  /**
   * pivots is public and holds SearchFacet objects, so the tree can nest to any depth. It stays
   * null until set, and code walking the tree must check for null before recursing.
   */
  public List<SearchFacet> pivots;

  public final Integer getCount() {
    return count;
  }

  public final String getField() {
    return field;
  }

  public final String getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final List<SearchFacet> getPivots() {
    return pivots;
  }

  public final void setCount(Integer count) {
    this.count = count;
  }

  public final void setField(String field) {
    this.field = field;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setPivots(List<SearchFacet> pivots) {
    this.pivots = pivots;
  }
}
