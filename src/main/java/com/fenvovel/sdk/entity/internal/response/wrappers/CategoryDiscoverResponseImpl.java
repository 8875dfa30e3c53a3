/*
 * Category discovery response that starts with an empty results list and ignores null in its
 * results setter. The code, message, reference id and response time setters are final overrides
 * that forward unchanged to the superclass.
 */
package com.fenvovel.sdk.entity.internal.response.wrappers;

import com.fenvovel.sdk.entity.model.base.Category;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Category discover response impl
 */
public final class CategoryDiscoverResponseImpl extends EntityDiscoverCategoryResponse {

    /**
     * Fixed version used by Java serialization; objects written under a different value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7387067900381432963L;

    /**
     * Instantiates a new Category discover response
     */
    public CategoryDiscoverResponseImpl() {
        // Passes through the overriding setResults; the list is non-null, so it reaches the
        // superclass and a new response reports zero categories rather than null.
        this.setResults(new ArrayList<Category>());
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
    public final void setResults(List<Category> results) {
        // a null list keeps the current results
        if (results == null) {
            return;
        }
        // Reached only with a non-null list, which replaces the current categories as given,
        // whether it is empty or not.
        super.setResults(results);
    }
}
