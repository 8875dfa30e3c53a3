/*
 * Request with a location, an intent scope, an anchor point and an optional radius, on top of the
 * shared BaseRequest settings; Lombok generates the accessors for these four fields.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.Anchored;
import com.fenvovel.search.api.data.model.GeoPoint2;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class AnchoredRequest extends BaseRequest implements Anchored, HasLocation
{
  @MarkerField
  private GeoPoint2 location;
  @MarkerField
  private LocationScope intent;
  @SerializedName("anchor")
  private GeoPoint2 anchor;
  @SerializedName("r")
  private Double radius;

  public AnchoredRequest() {}

  /**
   * Copies only the shared BaseRequest fields, so location, intent, anchor and radius stay null
   * until set.
   */
  public AnchoredRequest(BaseRequest cp)
  {
    super(cp);
  }
}
