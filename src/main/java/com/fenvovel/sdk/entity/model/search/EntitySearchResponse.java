/*
 * Holds the result of an entity search: the inherited entity results plus paging tokens, a
 * more-results flag, facet counts and search metadata. Each is filled in through a plain setter
 * and read back unchanged.
 */
package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.EntityResponse;

public class EntitySearchResponse extends EntityResponse<Entity> {

    /**
     * Fixed version id for Java serialization of this subclass.
     */
    private static final long serialVersionUID = -7387373055365827991L;
    private PaginationContext paginationContext;
    private Boolean hasMore;
    private ResultsFacet resultsFacet;
    private SearchMetadata searchMetadata = null;

    public PaginationContext getPaginationContext() {
        return paginationContext;
    }

    public ResultsFacet getResultsFacet() {
        return resultsFacet;
    }

    public SearchMetadata getSearchMetadata() {
        return this.searchMetadata;
    }

    /**
     * This is a boxed flag. It returns null, not false, when setHasMore was never called, so
     * unboxing the result into a boolean then throws.
     */
    public Boolean hasMore() {
        return this.hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPaginationContext(PaginationContext paginationContext) {
        this.paginationContext = paginationContext;
    }

    public void setResultsFacet(ResultsFacet resultsFacet) {
        this.resultsFacet = resultsFacet;
    }

    public void setSearchMetadata(SearchMetadata searchMetadata) {
        this.searchMetadata = searchMetadata;
    }

}
