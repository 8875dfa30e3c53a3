/*
 * Entity search response that callers fill through setters: results, a has-more flag, the paging
 * context, facets, metadata and status fields. The constructor seeds an empty results list, and
 * setResults will not replace it with null. Every other final setter passes its argument to the
 * parent, null included.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.search.EntitySearchResponse;
import com.fenvovel.sdk.entity.model.search.PaginationContext;
import com.fenvovel.sdk.entity.model.search.ResultsFacet;
import com.fenvovel.sdk.entity.model.search.SearchMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * The Entity search response data.
 */
public final class EntitySearchResponseData extends EntitySearchResponse {
    private static final long serialVersionUID = 2269553735292425480L;

    /**
     * Constructor
     */
    public EntitySearchResponseData() {
        // The empty list is set before any other setter runs, so the null check in setResults
        // always has a non-null list to keep.
        setResults(new ArrayList<>());
    }

    @Override
    public final void setCode(ResponseCode responseCode) {
        super.setCode(responseCode);
    }

    @Override
    public final void setHasMore(Boolean hasMore) {
        super.setHasMore(hasMore);
    }

    @Override
    public final void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public final void setPaginationContext(PaginationContext paginationContext) {
        super.setPaginationContext(paginationContext);
    }

    @Override
    public final void setReferenceId(String referenceId) {
        super.setReferenceId(referenceId);
    }

    @Override
    public final void setResponseTime(long responseTime) {
        super.setResponseTime(responseTime);
    }

    @Override
    public final void setResults(List<Entity> results) {
        // Skips null so the earlier list survives. For example, setResults(null) right after
        // construction leaves the constructor's empty ArrayList in place.
        if (results == null) {
            return;
        }
        super.setResults(results);
    }

    @Override
    public final void setResultsFacet(ResultsFacet resultsFacet) {
        super.setResultsFacet(resultsFacet);
    }

    @Override
    public final void setSearchMetadata(SearchMetadata searchMetadata) {
        super.setSearchMetadata(searchMetadata);
    }

}
