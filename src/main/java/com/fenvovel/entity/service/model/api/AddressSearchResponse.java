/*
 * Carries the answer to one address search. It echoes the query id and text, and adds the resolved
 * request, the matched entities, a success flag and an error message. Debug entries go into a map
 * that stays null until addDebugInfo first writes to it. Gson omits null fields by default, so a
 * response with no debug data carries no debug key.
 */
package com.fenvovel.entity.service.model.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class AddressSearchResponse implements DebugInfoHolder {
  @SerializedName("address_query_id")
  private String addressQueryId;
  @SerializedName("error_message")
  private String errorMessage;
  @SerializedName("query")
  private String query;
  @SerializedName("query_resolution")
  private SearchRequest3 queryResolution;
  @SerializedName("results")
  private List<EntityResult> results;
  /**
   * This is a primitive boolean with no annotation, so it defaults to false and is written even
   * when false.
   */
  private boolean success;
  @SerializedName("debug")
  private Map<String, Object> debugInfo = null;
  
  public AddressSearchResponse() {}
  
  @Override
  public final void addDebugInfo(String key, Object value) {
    // The map is created on the first call. A repeated key overwrites the old value: adding a->1
    // and then a->2 leaves one entry, a->2.
    if (this.debugInfo == null) {
      this.debugInfo = new HashMap<String, Object>();
    }
    this.debugInfo.put(key, value);
  }
  
  public final String getAddressQueryId() {
    return this.addressQueryId;
  }
  
  @Override
  public final Map<String, Object> getDebugInfo() {
    // Returns the live map, or null if nothing was added or set, so a caller's edits to it change
    // this response.
    return this.debugInfo;
  }
  
  public final String getErrorMessage() {
    return this.errorMessage;
  }
  
  public final String getQuery() {
    return this.query;
  }
  
  public final SearchRequest3 getQueryResolution() {
    return this.queryResolution;
  }
  
  public final List<EntityResult> getResults() {
    return this.results;
  }
  
  public final boolean isSuccess() {
    return this.success;
  }
  
  public final void setAddressQueryId(String paramString) {
    this.addressQueryId = paramString;
  }
  
  @Override
  public final void setDebugInfo(Map<String, Object> paramMap) {
    // Replaces the whole map, and null is accepted. Later addDebugInfo calls write into whatever
    // map was given here.
    this.debugInfo = paramMap;
  }
  
  public final void setErrorMessage(String paramString) {
    this.errorMessage = paramString;
  }
  
  public final void setQuery(String paramString) {
    this.query = paramString;
  }
  
  public final void setQueryResolution(SearchRequest3 paramSearchRequest3) {
    this.queryResolution = paramSearchRequest3;
  }
  
  public final void setResults(List<EntityResult> paramList) {
    this.results = paramList;
  }
  
  public final void setSuccess(boolean paramBoolean) {
    this.success = paramBoolean;
  }
}
