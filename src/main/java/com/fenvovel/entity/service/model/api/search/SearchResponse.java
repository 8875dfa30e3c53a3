/*
 * Search reply built on the generic entity response with SearchResult items. It adds a hasMore
 * flag, page tokens, facet output and search metadata; hasMore is boxed and may be null.
 */
package com.fenvovel.entity.service.model.api.search;

import com.fenvovel.entity.api.model.search.common.EntityResponse2;
import com.fenvovel.entity.api.model.search.common.SearchResult;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class SearchResponse extends EntityResponse2<SearchResult> {
    private static final long serialVersionUID = -7387373055365827991L;

    private Boolean hasMore;

    private PaginationContext2 paginationContext;

    private ResultsFacet2 resultsFacet;

    private SearchMetadata searchMetadata;
}
