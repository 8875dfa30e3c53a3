/*
 * Exposes the code, message and response time setters of QueryBucketUsageResponse from the
 * internal model package. Each override only delegates to the superclass setter, so the stored
 * values and behavior stay those of the parent.
 */
package com.fenvovel.sdk.datacollector.internal.model;

import com.fenvovel.sdk.datacollector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.datacollector.model.ResponseCode;

public class QueryBucketUsageResponseChild extends QueryBucketUsageResponse {
    /**
     * serial version id
     */
    private static final long serialVersionUID = -1311724649709252528L;

    @Override
    public void setCode(ResponseCode code) {
        super.setCode(code);
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public void setResponseTime(long responseTime) {
        super.setResponseTime(responseTime);
    }
}
