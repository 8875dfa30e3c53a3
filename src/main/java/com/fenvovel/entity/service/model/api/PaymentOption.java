/*
 * Describes one payment method, with a description, an accept flag and a list of supported vendor
 * names. Until replaced, a new instance has accept TRUE and an empty vendor list, so callers can
 * add to getSupportedVendors() straight away.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentOption {
    @Expose
    private String method;

    @Expose
    private String description;

    /**
     * Boxed, so setAccept(null) is allowed; isAccept then returns null, which throws if unboxed to
     * boolean.
     */
    @Expose
    private Boolean accept = Boolean.TRUE;

    @SerializedName("supported_vendors")
    private List<String> supportedVendors = new ArrayList<>();

    // --- public getters ---

    public final String getDescription() {
        return description;
    }

    public final String getMethod() {
        return method;
    }

    public final List<String> getSupportedVendors() {
        return supportedVendors;
    }

    public final Boolean isAccept() {
        return accept;
    }

    // --- public setters ---

    public final void setAccept(Boolean accept) {
        this.accept = accept;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    public final void setSupportedVendors(List<String> supportedVendors) {
        this.supportedVendors = supportedVendors;
    }
}
