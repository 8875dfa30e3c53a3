/*
 * Holds one address lookup: an id, a free-text query and a GeoPoint2 location. Gson maps the id
 * and query to the snake_case keys given in their annotations.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.model.GeoPoint2;

import com.google.gson.annotations.SerializedName;

public final class AddressQuery {
  @SerializedName("address_query_id")
  private String addressQueryId;
  private GeoPoint2 location;
  @SerializedName("query")
  private String query;
  public AddressQuery() {}
  
  public final String getAddressQueryId() {
    return this.addressQueryId;
  }
  
  public final GeoPoint2 getLocation() {
    return this.location;
  }
  
  public final String getQuery() {
    return this.query;
  }
  
  public final void setAddressQueryId(String paramString) {
    this.addressQueryId = paramString;
  }
  
  public final void setLocation(GeoPoint2 paramGeoPoint2) {
    this.location = paramGeoPoint2;
  }
  
  public final void setQuery(String paramString) {
    this.query = paramString;
  }
}
