/*
 * Query resolution holding a search location and a list of query tags. The constructor seeds an
 * empty tag list and setQueryTags skips null, so the last non-null list is kept. setSearchLocation
 * passes null on as given.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.search.QueryResolution;
import com.fenvovel.sdk.entity.model.search.QueryTag;

import java.util.ArrayList;
import java.util.List;

/**
 * The Query resolution data.
 */
public final class QueryResolutionData extends QueryResolution {
    private static final long serialVersionUID = -3015897136009167558L;

    /**
     * Constructor
     */
    public QueryResolutionData() {
        // The tag list starts empty, so a resolution with no tags has an empty list rather than an
        // unset one.
        setQueryTags(new ArrayList<>());
    }

    @Override
    public final void setQueryTags(List<QueryTag> queryTags) {
        if (queryTags == null) {
            return;
        }
        super.setQueryTags(queryTags);
    }

    @Override
    public final void setSearchLocation(GeoPoint searchLocation) {
        super.setSearchLocation(searchLocation);
    }
}
