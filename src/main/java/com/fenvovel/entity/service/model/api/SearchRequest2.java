/*
 * Extends BaseRequest with the inputs of a search: query text, an optional limit, an intent, a
 * numbered line, a location exposed through HasLocation, a wtag and an includeEntity flag. Values
 * are stored and read through plain accessors with no checks.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.search.api.data.model.NumberedLine;

public final class SearchRequest2
extends BaseRequest
implements HasLocation
{
  private LocationType2 intent;
  /**
   * Integer, so an unset limit is null rather than 0, unlike the int limit of WireSearchRequest.
   */
  private Integer limit;
  private NumberedLine line;
  @MarkerField
  private GeoPoint2 location;
  private String query;
  private String wtag;
  private boolean includeEntity = false;

  public SearchRequest2()
  {
  }

  public final LocationType2 getIntent()
  {
    return this.intent;
  }

  public final Integer getLimit()
  {
    return this.limit;
  }

  public final NumberedLine getLine()
  {
    return this.line;
  }

  @Override
  public final GeoPoint2 getLocation()
  {
    return this.location;
  }

  public final String getQuery()
  {
    return this.query;
  }

  public final String getWtag()
  {
    return this.wtag;
  }

  public final boolean isIncludeEntity()
  {
    return this.includeEntity;
  }

  public final void setIncludeEntity(boolean includeEntity)
  {
    this.includeEntity = includeEntity;
  }

  public final void setIntent(LocationType2 intent)
  {
    this.intent = intent;
  }

  public final void setLimit(Integer limit)
  {
    this.limit = limit;
  }

  public final void setLine(NumberedLine line)
  {
    this.line = line;
  }

  public final void setLocation(GeoPoint2 location)
  {
    this.location = location;
  }

  public final void setQuery(String query)
  {
    this.query = query;
  }

  public final void setWtag(String wtag)
  {
    this.wtag = wtag;
  }

  public SearchRequest2(BaseRequest request)
  {
    // includeEntity's initializer runs after super(request) returns, so it ends false even if the
    // superclass constructor set it.
    super(request);
  }
}
