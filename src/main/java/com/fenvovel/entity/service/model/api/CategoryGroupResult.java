/*
 * Result item that pairs a list of EntityQuery category groups with one GeoPoint2, mapped by Gson
 * to the JSON keys category_groups and geo_coordinates. Both fields stay null until set, and the
 * list is stored and returned as given rather than copied.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.fenvovel.tnca.tnca.tnca.EntityQuery;
import com.fenvovel.search.api.data.model.GeoPoint2;

public final class CategoryGroupResult
{
    @SerializedName("category_groups")
    private List<EntityQuery> categoryGroups;
    @SerializedName("geo_coordinates")
    private GeoPoint2 geoCoordinates;

    public final List<EntityQuery> getCategoryGroups()
    {
        return categoryGroups;
    }

    public final GeoPoint2 getGeoCoordinates()
    {
        return geoCoordinates;
    }

    public final void setCategoryGroups(List<EntityQuery> v)
    {
        categoryGroups = v;
    }

    public final void setGeoCoordinates(GeoPoint2 v)
    {
        geoCoordinates = v;
    }
}
