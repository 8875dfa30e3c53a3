/*
 * Extends BaseRequest with a point location and a region, each stored and read through plain
 * accessors.
 */
package com.fenvovel.entity.service.model.api;

import com.fenvovel.search.api.data.model.GeoPoint2;
import com.fenvovel.search.api.data.model.Region2;

public final class RegionRequest
extends BaseRequest
{
  private GeoPoint2 location;
  private Region2 region;

  public RegionRequest()
  {
  }

  public final GeoPoint2 getLocation()
  {
    return this.location;
  }

  @Override
  public final Region2 getRegion()
  {
    return this.region;
  }

  public final void setLocation(GeoPoint2 location)
  {
    this.location = location;
  }

  @Override
  public final void setRegion(Region2 region)
  {
    this.region = region;
  }

  public RegionRequest(BaseRequest request)
  {
    super(request);
  }
}
