/*
 * Serializable result of one facet: the field faceted on and its buckets, each a Facet with id,
 * name and count.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class FacetResult implements Serializable {

    private static final long serialVersionUID = 4395409471296967324L;
    /**
     * Kept in the order given; this class does not sort.
     */
    private List<Facet> facets;
    private FacetField2 field;

    public final List<Facet> getFacets() {

        return facets;
    }

    public final FacetField2 getField() {

        return field;
    }

    public final void setFacets(final List<Facet> newFacets) {

        this.facets = newFacets;
    }

    public final void setField(final FacetField2 newField) {

        this.field = newField;
    }
}
