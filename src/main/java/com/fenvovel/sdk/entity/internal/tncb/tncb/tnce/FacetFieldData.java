/*
 * Facet field that pairs a FacetFieldEnum with its list of FacetContent entries. The constructor
 * seeds an empty list and setFacets ignores null, so the last non-null list stays in place.
 * setField passes any value on, null included.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.base.FacetContent;
import com.fenvovel.sdk.entity.model.base.FacetField;
import com.fenvovel.sdk.entity.model.base.FacetFieldEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The Facet field data.
 */
public final class FacetFieldData extends FacetField {
    private static final long serialVersionUID = 1286055764824779026L;

    /**
     * Constructor
     */
    public FacetFieldData() {
        setFacets(new ArrayList<>());
    }

    @Override
    public final void setFacets(List<FacetContent> facets) {
        if (facets == null) {
            return;
        }
        super.setFacets(facets);
    }

    @Override
    public final void setField(FacetFieldEnum field) {
        super.setField(field);
    }

}
