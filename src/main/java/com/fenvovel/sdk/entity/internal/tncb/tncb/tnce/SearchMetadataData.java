/*
 * Search metadata made of a version string, a query resolution, a feature map and a list of count
 * descriptors that addItem can extend. The constructor seeds counts with an empty ArrayList and
 * features with Collections.emptyMap(). setCounts ignores null, while addItem and the other final
 * setters pass their arguments to SearchMetadata unchanged.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.base.MetadataItemDescriptor;
import com.fenvovel.sdk.entity.model.search.QueryResolution;
import com.fenvovel.sdk.entity.model.search.SearchMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The Search metadata data.
 */
public final class SearchMetadataData extends SearchMetadata {
    private static final long serialVersionUID = -6791141150373349104L;

    /**
     * Constructor
     */
    public SearchMetadataData() {
        setCounts(new ArrayList<>());
        // Collections.emptyMap() is immutable, unlike the mutable list given to counts.
        // setFeatures has no null check, so a null argument is passed on to replace it.
        setFeatures(Collections.emptyMap());
    }

    @Override
    public final void addItem(MetadataItemDescriptor item) {
        super.addItem(item);
    }

    @Override
    public final void setCounts(List<MetadataItemDescriptor> counts) {
        if (counts == null) {
            return;
        }
        super.setCounts(counts);
    }

    @Override
    public final void setFeatures(Map<String, String> features) {
        super.setFeatures(features);
    }

    @Override
    public final void setQueryResolution(QueryResolution queryResolution) {
        super.setQueryResolution(queryResolution);
    }

    @Override
    public final void setVersion(String version) {
        super.setVersion(version);
    }

}
