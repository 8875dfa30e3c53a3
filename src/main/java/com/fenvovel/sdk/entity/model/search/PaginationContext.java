/*
 * Carries the paging tokens of a search response. Either token can be passed to
 * EntitySearchRequest.Builder.setPageContext, whose validate then skips every other check when the
 * token is not blank.
 */
package com.fenvovel.sdk.entity.model.search;

import java.io.Serializable;

public class PaginationContext implements Serializable {

    private static final long serialVersionUID = 8309395829598386611L;
    private String nextPageContext;
    private String prevPageContext;

    public String getNextPageContext() {
        return nextPageContext;
    }

    public String getPrevPageContext() {
        return prevPageContext;
    }

    public void setNextPageContext(String nextPageContext) {
        this.nextPageContext = nextPageContext;
    }

    public void setPrevPageContext(String prevPageContext) {
        this.prevPageContext = prevPageContext;
    }

}
