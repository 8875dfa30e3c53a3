/*
 * Request for a search around one point that adds a GeoPoint2 location, an optional Double radius,
 * category ids and a list of ExitEntity items to the BaseRequest fields. getLocation also fulfils
 * HasLocation, so code working through that interface reads the same point. All four fields start
 * null.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.search.api.data.annotation.MarkerField;
import com.fenvovel.search.api.data.model.GeoPoint2;

public final class RadiusSearchRequest extends BaseRequest implements HasLocation
{
    @MarkerField
    @SerializedName("categories")
    private List<String> categories;
    @SerializedName("exits")
    private List<ExitEntity> exits;
    @MarkerField
    @SerializedName("location")
    private GeoPoint2 location;
    @SerializedName("radius")
    private Double radius;

    public RadiusSearchRequest()
    {
        super();
    }

    /**
     * Only the BaseRequest part comes from the argument; location, radius, categories and exits
     * stay null until set.
     */
    public RadiusSearchRequest(BaseRequest baseRequest)
    {
        super(baseRequest);
    }

    public final List<String> getCategories()
    {
        return categories;
    }

    public final List<ExitEntity> getExits()
    {
        return exits;
    }

    @Override
    public final GeoPoint2 getLocation()
    {
        return location;
    }

    public final Double getRadius()
    {
        return radius;
    }

    public final void setCategories(List<String> v)
    {
        categories = v;
    }

    public final void setExits(List<ExitEntity> v)
    {
        exits = v;
    }

    public final void setLocation(GeoPoint2 v)
    {
        location = v;
    }

    public final void setRadius(Double v)
    {
        radius = v;
    }
}
