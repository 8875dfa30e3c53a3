/*
 * Extends BaseRequest with one flag that defaults to false. The copy constructor hands an existing
 * request to BaseRequest and leaves the flag false until setIncludeInvisible is called.
 */
package com.fenvovel.entity.service.model.api;

public final class InvisibleFilterRequest extends BaseRequest {

    private boolean includeInvisible;

    public InvisibleFilterRequest() {
    }

    public InvisibleFilterRequest(BaseRequest base) {
        super(base);
    }

    public final boolean isIncludeInvisible() {
        return includeInvisible;
    }

    public final void setIncludeInvisible(boolean includeInvisible) {
        this.includeInvisible = includeInvisible;
    }
}
