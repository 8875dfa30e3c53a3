/*
 * Extends BaseRequest with search inputs whose Gson keys are mostly short: loc, i, lmt and q, plus
 * source and wtag. It exposes its location through HasLocation and stores every value as given
 * through plain accessors.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.model.GeoPoint2;

public final class WireSearchRequest
extends BaseRequest
implements HasLocation
{
  @SerializedName(value="loc")
  private GeoPoint2 location;
  @SerializedName(value="i")
  private LocationSearchType intent;
  @SerializedName(value="lmt")
  private int limit;
  @SerializedName(value="source")
  private String source;
  @SerializedName(value="wtag")
  private String wtag;
  @SerializedName(value="q")
  private String query;

  public WireSearchRequest()
  {
  }

  public final LocationSearchType getIntent()
  {
    return this.intent;
  }

  public final int getLimit()
  {
    return this.limit;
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

  public final String getSource()
  {
    return this.source;
  }

  public final String getWtag()
  {
    return this.wtag;
  }

  public final void setIntent(LocationSearchType intent)
  {
    this.intent = intent;
  }

  public final void setLimit(int limit)
  {
    this.limit = limit;
  }

  public final void setLocation(GeoPoint2 location)
  {
    this.location = location;
  }

  public final void setQuery(String query)
  {
    this.query = query;
  }

  public final void setSource(String source)
  {
    this.source = source;
  }

  public final void setWtag(String wtag)
  {
    this.wtag = wtag;
  }

  public WireSearchRequest(BaseRequest request)
  {
    super(request);
  }
}
