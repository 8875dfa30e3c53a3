/*
 * Detail lookup response whose results list starts out empty instead of null and whose results
 * setter ignores null. The code, message, reference id and response time setters forward unchanged
 * to the superclass.
 */
package com.fenvovel.sdk.entity.internal.lookup.wrappers;

import com.fenvovel.sdk.entity.model.base.Entity;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Entity detail response impl
 */
public final class EntityDetailResponseImpl extends EntityGetDetailResponse {

    /**
     * Fixed version used by Java serialization to match stored objects to this class.
     */
    private static final long serialVersionUID = -4413274824055640000L;

    /**
     * Instantiates a new Entity detail response impl
     */
    public EntityDetailResponseImpl() {
        // Goes through the overriding setResults below; the fresh list is non-null, so it reaches
        // the superclass and a new response reports zero results rather than null.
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
    public final void setResults(List<Entity> results) {
        // a null list keeps the current results
        if (results == null) {
            return;
        }
        // Any non-null list, an empty one included, replaces the current results; after the
        // constructor has run, a null call leaves its empty list in place.
        super.setResults(results);
    }
}
