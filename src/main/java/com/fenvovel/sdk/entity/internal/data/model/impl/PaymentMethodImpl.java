/*
 * Subclasses the payment method model and forwards each setter value to the base class. Only the
 * vendor list setter filters input: a null list is dropped so any list set before is kept, while
 * the accept flag, description and type pass null through.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.PaymentMethod;
import com.fenvovel.sdk.entity.model.base.PaymentMethodType;

import java.util.List;

/**
 * Final implementation of PaymentMethod that exposes its setters; a null vendor list is ignored.
 *
 * @see PaymentMethod
 */
public final class PaymentMethodImpl extends PaymentMethod {

    /**
     * Fixed serial version that keeps the serialized form compatible; changing it breaks reading
     * existing data.
     */
    private static final long serialVersionUID = -8867914191847808997L;

    @Override
    public final void setAccept(Boolean accept) {
        super.setAccept(accept);
    }

    @Override
    public final void setDescription(String description) {
        super.setDescription(description);
    }

    @Override
    public final void setPaymentMethodType(PaymentMethodType paymentMethodType) {
        super.setPaymentMethodType(paymentMethodType);
    }

    @Override
    public final void setSupportedVendors(List<String> supportedVendors) {
        // Early return leaves the stored vendor list unchanged rather than clearing it.
        if (supportedVendors == null) {
            return;
        }
        super.setSupportedVendors(supportedVendors);
    }

}
