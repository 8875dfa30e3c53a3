/*
 * Geo filter that limits a search to a polygon held as a PolygonModel. getType always returns
 * POLYGON, which lets code holding a GeoFilter2 tell this subclass apart.
 */
package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.entity.api.model.search.common.PolygonModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(
        value = "PolygonGeoFilter",
        parent = GeoFilter2.class)
public final class PolygonGeoFilter extends GeoFilter2 {
    @ApiModelProperty(
            name = "polygon",
            required = true)
    private PolygonModel polygon;

    @Override
    public GeoFilterType2 getType() {
        return GeoFilterType2.POLYGON;
    }
}
