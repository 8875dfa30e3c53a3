/*
 * Abstract base for geographic search filters: each concrete subclass reports its shape by
 * overriding getType with a fixed GeoFilterType2 constant, such as POLYGON or RADIUS.
 */
package com.fenvovel.entity.service.model.api.search;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(
        value = "GeoFilter",
        subTypes = {BBoxGeoFilter2.class,
                CorridorGeoFilter2.class,
                PolygonGeoFilter.class,
                RadiusGeoFilter.class })
public abstract class GeoFilter2 {
    @ApiModelProperty(
            name = "type")
    private GeoFilterType2 type;

    public abstract GeoFilterType2 getType();
}
