/*
 * API model holding a polygon as a list of GeoPoint2 vertices, marked required in the Swagger
 * description; the accessors share the list reference.
 */
package com.fenvovel.entity.api.model.search.common;

import com.fenvovel.search.api.data.model.GeoPoint2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("V5 Api Polygon Model")
public final class PolygonModel {

  @ApiModelProperty(
      name = "points",
      required = true
  )
  private List<GeoPoint2> points;

  public final List<GeoPoint2> getPoints() {
    return points;
  }

  public final void setPoints(List<GeoPoint2> points) {
    this.points = points;
  }
}
