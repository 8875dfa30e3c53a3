/*
 * Place discovery response that starts with an empty results list and forwards its code, message,
 * reference id, response time, response type and results setters unchanged as final overrides.
 * Unlike the other discovery responses, its results setter has no null guard.
 */
package com.fenvovel.sdk.entity.internal.response.wrappers;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.base.ResponseType;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverPlaceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Place discover response impl
 */
public final class PlaceDiscoverResponseImpl extends EntityDiscoverPlaceResponse {

    /**
     * Fixed version used by Java serialization to match stored objects to this class.
     */
    private static final long serialVersionUID = 4081894595592076357L;

    /**
     * Instantiates a new Place discover response
     */
    public PlaceDiscoverResponseImpl() {
        // Calls the overriding setResults below, so a new response starts with zero places rather
        // than a null list.
        this.setResults(new ArrayList<Entity>());
    }

    @Override
    public final void setCode(ResponseCode code) {
        super.setCode(code);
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
        // The response type is forwarded as given, null included, with no check against the
        // results.
        super.setResponseType(responseType);
    }

    @Override
    public final void setResults(List<Entity> results) {
        // Any list, null included, goes straight to the superclass, so calling setResults(null)
        // replaces the empty list set in the constructor.
        super.setResults(results);
    }
}
