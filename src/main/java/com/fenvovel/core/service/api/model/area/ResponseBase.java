/*
 * Base of the response classes, holding an ApiResult status that subclasses inherit.
 */
package com.fenvovel.core.service.api.model.area;

public class ResponseBase {
    public ApiResult status;

    public ApiResult getStatus() {
        return status;
    }

    public void setStatus(ApiResult status) {
        this.status = status;
    }
}
