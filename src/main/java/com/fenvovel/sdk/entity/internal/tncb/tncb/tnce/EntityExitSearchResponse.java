/*
 * Non-extendable response for exit-based entity searches, built on EntitySearchByExitResponse. The
 * constructor seeds the results with an empty ArrayList, and each setter override is final and
 * passes its argument to the parent unchanged.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.base.ResponseType;
import com.fenvovel.sdk.entity.model.search.EntityExit;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The search response with exit.
 */
public final class EntityExitSearchResponse extends EntitySearchByExitResponse {
    private static final long serialVersionUID = 5042137256020018628L;

    /**
     * Constructor
     */
    public EntityExitSearchResponse() {
        // The results start as an empty mutable list, so a response with no exits has an empty
        // result set rather than none. Unlike the sibling data classes, setResults has no null
        // check, so a later null call is passed straight to the parent.
        setResults(new ArrayList<>());
    }

    @Override
    public final void setCode(ResponseCode responseCode) {
        super.setCode(responseCode);
    }

    @Override
    public final void setMessage(String message) {
        super.setMessage(message);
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
    public final void setResponseType(ResponseType responseType) {
        super.setResponseType(responseType);
    }

    @Override
    public final void setResults(List<EntityExit> entityExitList) {
        super.setResults(entityExitList);
    }

}
