package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.GeoPoint;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable response data; both fields stay null until their setters are called.
 */
public class QueryResolution implements Serializable {
    private static final long serialVersionUID = -2922398647025222199L;

    private List<QueryTag> queryTags;

    private GeoPoint searchLocation;

    /**
     * @return the queryTags
     */
    public List<QueryTag> getQueryTags() {
        return queryTags;
    }

    /**
     * @return the searchLocation
     */
    public GeoPoint getSearchLocation() {
        return searchLocation;
    }

    /**
     * @param queryTags
     *            the queryTags to set
     */
    public void setQueryTags(List<QueryTag> queryTags) {
        // The list is stored by reference, not copied.
        this.queryTags = queryTags;
    }

    /**
     * @param searchLocation
     *            the searchLocation to set
     */
    public void setSearchLocation(GeoPoint searchLocation) {
        this.searchLocation = searchLocation;
    }
}
