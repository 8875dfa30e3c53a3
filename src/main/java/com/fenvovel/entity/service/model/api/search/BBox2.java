package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.search.api.data.model.GeoPoint2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * This class models the BBox model.
 */
@ApiModel("BBox")
public final class BBox2
{
    @ApiModelProperty(required = true, name = "bottom_left")
    private GeoPoint2 bottomLeft;

    @ApiModelProperty(required = true, name = "top_right")
    private GeoPoint2 topRight;

    /**
     * Get the value of bottomLeft
     *
     * @return the bottomLeft
     */
    public GeoPoint2 getBottomLeft()
    {
        return this.bottomLeft;
    }

    /**
     * Get the value of topRight
     *
     * @return the topRight
     */
    public GeoPoint2 getTopRight()
    {
        return this.topRight;
    }

    /**
     * Set the value of bottomLeft
     *
     * @param bottomLeft
     *            the bottomLeft to set
     */
    public void setBottomLeft(final GeoPoint2 bottomLeft)
    {
        this.bottomLeft = bottomLeft;
    }

    /**
     * Set the value of topRight
     *
     * @param topRight
     *            the topRight to set
     */
    public void setTopRight(final GeoPoint2 topRight)
    {
        this.topRight = topRight;
    }

    /**
     * Builds "lat,lon;lat,lon" with bottom-left first, e.g. "37.1,-122.5;37.9,-122.1". A missing
     * corner is skipped, so only bottom-left leaves a trailing ";" and no corners gives "".
     */
    @Override
    public String toString()
    {
        final StringBuilder result = new StringBuilder();
        if (this.bottomLeft != null)
        {
            result.append(this.bottomLeft.getLatitude());
            result.append(",");
            result.append(this.bottomLeft.getLongitude());
            // The ";" is written only with bottom-left, so top-right alone has no leading
            // separator.
            result.append(";");
        }
        if (this.topRight != null)
        {
            result.append(this.topRight.getLatitude());
            result.append(",");
            result.append(this.topRight.getLongitude());
        }
        return result.toString();
    }
}
