/*
 * Geo filter that carries only a radius in meters as a boxed Double, so the radius may be null.
 * getType always returns RADIUS so that holders of a GeoFilter2 can identify it.
 */
package com.fenvovel.entity.service.model.api.search;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(
        value = "RadiusGeoFilter",
        parent = GeoFilter2.class)
public final class RadiusGeoFilter extends GeoFilter2 {
    @ApiModelProperty(
            name = "radius_in_meter",
            example = "1600",
            required = true)
    private Double radiusInMeter;

    @Override
    public GeoFilterType2 getType() {
        return GeoFilterType2.RADIUS;
    }
}
