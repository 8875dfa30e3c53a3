/*
 * Request body for Gson that carries a search_position point and the query_tags and
 * full_query_tags lists of QueryTag2. It also keeps deprecated fields with their accessors: a
 * SearchFilter2 filters list and free-text what, where and when. The three lists start empty, so
 * add and get calls work on a new instance. The position and the three strings start null.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SearchRequest3 {

  /**
   * The Java name searchLocation differs from the JSON key search_position. Renaming the field
   * leaves the wire format unchanged, but editing the annotation changes it.
   */
  @SerializedName("search_position")
  private com.fenvovel.search.api.data.model.GeoPoint2 searchLocation;

  @SerializedName("query_tags")
  private List<QueryTag2> queryTags = new ArrayList<>();

  @Deprecated
  private List<SearchFilter2> filters = new ArrayList<>();

  @SerializedName("full_query_tags")
  private List<QueryTag2> fullQueryTags = new ArrayList<>();


  @Deprecated
  private String what;

  @Deprecated
  private String where;

  @Deprecated
  private String when;

  /**
   * Appends to the stored list and throws NullPointerException if setFilters(null) was called
   * first.
   */
  @Deprecated
  public final void addFilter(SearchFilter2 filter) {
    filters.add(filter);
  }

  @Deprecated
  public final List<SearchFilter2> getFilters() {
    return filters;
  }

  public final List<QueryTag2> getFullQueryTags() {
    return fullQueryTags;
  }

  public final List<QueryTag2> getQueryTags() {
    return queryTags;
  }

  public final com.fenvovel.search.api.data.model.GeoPoint2 getSearchLocation() {
    return searchLocation;
  }

  @Deprecated
  public final String getWhat() {
    return what;
  }

  @Deprecated
  public final String getWhen() {
    return when;
  }

  @Deprecated
  public final String getWhere() {
    return where;
  }

  @Deprecated
  public final void setFilters(List<SearchFilter2> filters) {
    this.filters = filters;
  }

  public final void setFullQueryTags(List<QueryTag2> fullQueryTags) {
    this.fullQueryTags = fullQueryTags;
  }

  public final void setQueryTags(List<QueryTag2> queryTags) {
    this.queryTags = queryTags;
  }

  public final void setSearchLocation(com.fenvovel.search.api.data.model.GeoPoint2 searchLocation) {
    this.searchLocation = searchLocation;
  }

  @Deprecated
  public final void setWhat(String what) {
    this.what = what;
  }

  @Deprecated
  public final void setWhen(String when) {
    this.when = when;
  }

  @Deprecated
  public final void setWhere(String where) {
    this.where = where;
  }
}
