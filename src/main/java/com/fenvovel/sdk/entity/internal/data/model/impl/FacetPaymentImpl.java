/*
 * Final FacetPayment whose one setter ignores a null payment-method list and forwards any other
 * list, including an empty one.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.FacetPayment;
import com.fenvovel.sdk.entity.model.base.PaymentMethod;

import java.util.List;

public final class FacetPaymentImpl extends FacetPayment {
    private static final long serialVersionUID = 930388701170350011L;

    @Override
    public final void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        if (paymentMethods == null) {
            return;
        }
        super.setPaymentMethods(paymentMethods);
    }
}
