/*
 * Pagination context carrying the next-page and previous-page context strings. Both final setters
 * pass their argument to PaginationContext unchanged, with no null or empty check.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.search.PaginationContext;

/**
 * The Pagination context data.
 */
public final class PaginationContextData extends PaginationContext {
    private static final long serialVersionUID = 8743563881198259631L;

    @Override
    public final void setNextPageContext(String nextPageContext) {
        super.setNextPageContext(nextPageContext);
    }

    @Override
    public final void setPrevPageContext(String prevPageContext) {
        super.setPrevPageContext(prevPageContext);
    }

}
