/*
 * Holds a place's payment methods as one list that starts empty, so the getter returns no null
 * until setPaymentMethods stores another list, which may itself be null.
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Payment information.
 *
 */
public final class Payment {
    /**
     * Payment method.
     */
    private List<PaymentOption> paymentMethods;

    public Payment() {
        this.paymentMethods = new ArrayList<>();
    }

    public List<PaymentOption> getPaymentMethods() {
        return this.paymentMethods;
    }

    public void setPaymentMethods(final List<PaymentOption> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
