/*
 * Serializable mutable holder for a facet selection made of a list of field names and a list of
 * SearchFacet pivots. Both lists are stored and returned by reference, so this object and its
 * callers share them.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class FacetSelection implements Serializable
{
    private static final long        serialVersionUID = 2922402846793081289L;

    private List<String>      fields;

    private List<SearchFacet> pivots;

    public final List<String> getFields()
    {
        return fields;
    }

    public final List<SearchFacet> getPivots()
    {
        return pivots;
    }

    public final void setFields(final List<String> fields)
    {
        this.fields = fields;
    }

    public final void setPivots(final List<SearchFacet> pivots)
    {
        this.pivots = pivots;
    }

}
