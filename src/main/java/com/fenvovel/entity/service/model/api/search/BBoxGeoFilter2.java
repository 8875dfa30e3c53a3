package com.fenvovel.entity.service.model.api.search;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * This class represents the bounding box geo filter.
 */
@ApiModel(parent = GeoFilter2.class, value = "BBoxGeoFilter")
public final class BBoxGeoFilter2 extends GeoFilter2
{
    @ApiModelProperty(required = true, name = "bbox")
    private BBox2 bbox;

    /**
     * @return the box
     */
    public BBox2 getBbox()
    {
        return this.bbox;
    }

    /**
     * Always BBOX; the subclass fixes the filter type and there is no setter for it.
     */
    @Override
    public GeoFilterType2 getType()
    {
        return GeoFilterType2.BBOX;
    }

    /**
     * @param box
     *            the box to set
     */
    public void setBbox(final BBox2 box)
    {
        // Accepts null even though bbox is marked required.
        this.bbox = box;
    }
}
