/*
 * Describes one payment option with a PaymentMethodType, a free-text description, a list of
 * supported vendor names and an acceptance flag. Every field is mutable through plain accessors.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class PaymentMethod implements Serializable {

    private static final long serialVersionUID = 5744398320075605545L;

    private String description;

    private PaymentMethodType paymentMethodType;

    private List<String> supportedVendors;
    
    /**
     * Starts as TRUE, so a method counts as accepted unless it is set otherwise; calling
     * setAccept(null) leaves the flag null.
     */
    private Boolean accept = Boolean.TRUE;

    public Boolean getAccept() {
        return accept;
    }

    public String getDescription() {
        return description;
    }
    
    public PaymentMethodType getPaymentMethodType() {
        return paymentMethodType;
    }

    public List<String> getSupportedVendors() {
        return supportedVendors;
    }
    
    /**
     * Reads the same field as getAccept, so both return the same value.
     */
    public Boolean isAccept() {
        return this.accept;
    }

    public void setAccept(Boolean accept) {
        this.accept = accept;
    }

    public void setDescription(String description) {
        this.description = description;
    }
        
    public void setPaymentMethodType(PaymentMethodType paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setSupportedVendors(List<String> supportedVendors) {
        this.supportedVendors = supportedVendors;
    }
}
