/*
 * Final EvPricing. setPrice skips a null list and returns, keeping the earlier value, while
 * setRateCard forwards any RateCard, null included.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.EvPrice;
import com.fenvovel.sdk.entity.model.base.EvPricing;
import com.fenvovel.sdk.entity.model.base.RateCard;

import java.util.List;

public final class EvPricingImpl extends EvPricing {
    private static final long serialVersionUID = 788577483283003146L;

    @Override
    public final void setPrice(List<EvPrice> price) {
        // Example: setPrice(list) then setPrice(null) leaves list in place.
        if (price == null) {
            return;
        }
        super.setPrice(price);
    }

    @Override
    public final void setRateCard(RateCard rateCard) {
        super.setRateCard(rateCard);
    }
}
