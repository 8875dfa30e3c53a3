/*
 * Serializable mutable wrapper around a list of PaymentMethod2 entries. The list is stored and
 * returned by reference and is null until set.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class PaymentInfo implements Serializable
{
    private static final long          serialVersionUID           = -5550073873885427567L;

    private List<PaymentMethod2> paymentMethods;

    public final List<PaymentMethod2> getPaymentMethods()
    {
        return paymentMethods;
    }

    public final void setPaymentMethods(final List<PaymentMethod2> paymentMethods)
    {
        this.paymentMethods = paymentMethods;
    }

}
