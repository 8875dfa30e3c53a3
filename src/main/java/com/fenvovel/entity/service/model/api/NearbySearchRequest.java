/*
 * Non-final base for point-and-radius queries. NearbyQueryRequest and VerticalSearchRequest extend
 * it, and it supplies getLocation for HasLocation.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.fenvovel.search.api.data.model.GeoPoint2;

import com.google.gson.annotations.SerializedName;

/**
 Represents the payload for querying by distance / radius from a given point.
 */
public class NearbySearchRequest extends BaseRequest implements HasLocation {

    private GeoPoint2 location;

    /**
     * radius is a boxed Double, so null marks it as unset, while limit is a primitive int that
     * reads 0 when unset.
     */
    private Double radius;

    private int limit;

    /**
     * Gson reads and writes the category list under the JSON key "cat.list", with the dot
     * included.
     */
    @SerializedName("cat.list")
    private List<String> categories;

    public NearbySearchRequest() {

    }

    public NearbySearchRequest(BaseRequest base) {
        super(base);
    }

    public List<String> getCategories() {
        return categories;
    }

    public int getLimit() {
        return limit;
    }

    public GeoPoint2 getLocation() {
        return location;
    }

    public Double getRadius() {
        return radius;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLocation(GeoPoint2 location) {
        this.location = location;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }
}
