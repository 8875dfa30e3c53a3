/*
 * Extends the basic metadata with a list of item counts and the resolution of the query into tags
 * and a search location.
 */
package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.MetadataBasic;
import com.fenvovel.sdk.entity.model.base.MetadataItemDescriptor;

import java.util.List;

public class SearchMetadata extends MetadataBasic {
    private static final long serialVersionUID = 4279817965450119350L;
    
    private List<MetadataItemDescriptor> counts;
    private QueryResolution queryResolution = null;

    /**
     * Appends to the current counts list. That list must first be supplied through setCounts,
     * since no list is created here.
     */
    public void addItem(MetadataItemDescriptor mDescriptor) {
        counts.add(mDescriptor);
    }

    public List<MetadataItemDescriptor> getCounts() {
        return counts;
    }

    /**
     * @return the queryResolution
     */
    public QueryResolution getQueryResolution() {
        return queryResolution;
    }

    /**
     * @param counts
     *            the counts to set
     */
    public void setCounts(List<MetadataItemDescriptor> counts) {
        // Stores the given list itself; addItem then appends into that same list.
        this.counts = counts;
    }

    /**
     * @param queryResolution
     *            the queryResolution to set
     */
    public void setQueryResolution(QueryResolution queryResolution) {
        this.queryResolution = queryResolution;
    }

}
