/*
 * Serializable mutable holder of three SearchResult lists, for parents, children and linked
 * entities, letting one result refer to others.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class RelatedEntities2 implements Serializable
{
    private static final long    serialVersionUID = -4371300125773976944L;

    /**
     * Each list is stored by reference and may be null or empty, and the class keeps an empty list
     * distinct from null.
     */
    private List<SearchResult> children;

    private List<SearchResult> linkedEntities;

    private List<SearchResult> parents;

    public final List<SearchResult> getChildren()
    {
        return children;
    }

    public final List<SearchResult> getLinkedEntities()
    {
        return linkedEntities;
    }

    public final List<SearchResult> getParents()
    {
        return parents;
    }

    public final void setChildren(final List<SearchResult> children)
    {
        this.children = children;
    }

    public final void setLinkedEntities(final List<SearchResult> linkedEntities)
    {
        this.linkedEntities = linkedEntities;
    }

    public final void setParents(final List<SearchResult> parents)
    {
        this.parents = parents;
    }
}
