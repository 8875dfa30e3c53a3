/*
 * Exposes the code, message and response time setters of SubscribeEventResponse from the internal
 * model package. Each override only delegates to the superclass setter, so the stored values and
 * behavior stay those of the parent.
 */
package com.fenvovel.sdk.datacollector.internal.model;

import com.fenvovel.sdk.datacollector.model.ResponseCode;
import com.fenvovel.sdk.datacollector.model.SubscribeEventResponse;

public class SubscribeEventResponseChild extends SubscribeEventResponse {
    /**
     * serial version id
     */
    private static final long serialVersionUID = -7952968164598341531L;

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
