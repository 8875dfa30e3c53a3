/*
 * Brand discovery response that begins with an empty results list and whose results setter ignores
 * null. The code, message, reference id and response time setters are final overrides that forward
 * unchanged.
 */
package com.fenvovel.sdk.entity.internal.response.wrappers;

import com.fenvovel.sdk.entity.model.base.Brand;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Brand discover response impl
 */
public final class BrandDiscoverResponseImpl extends EntityDiscoverBrandResponse {

    /**
     * Fixed version used by Java serialization to match stored objects to this class.
     */
    private static final long serialVersionUID = 4196810821603488779L;

    /**
     * Instantiates a new Brand discover response
     */
    public BrandDiscoverResponseImpl() {
        // Routed through the overriding setResults; this non-null list reaches the superclass, so
        // a new response holds zero brands instead of null.
        this.setResults(new ArrayList<Brand>());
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
    public final void setResults(List<Brand> results) {
        // a null list keeps the current results
        if (results == null) {
            return;
        }
        // Reached only with a non-null list, which replaces the current brands as given, empty or
        // not.
        super.setResults(results);
    }
}
