/*
 * Final FacetPriceInfo. setPriceDetails ignores a null list, while the description and price-level
 * setters forward any value.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.FacetPriceInfo;
import com.fenvovel.sdk.entity.model.base.Price;

import java.util.List;

public final class FacetPriceInfoImpl extends FacetPriceInfo {
    private static final long serialVersionUID = -3846370578364889308L;

    @Override
    public final void setPriceDescription(String priceDescription) {
        super.setPriceDescription(priceDescription);
    }

    @Override
    public final void setPriceDetails(List<Price> priceDetails) {
        if (priceDetails == null) {
            return;
        }
        super.setPriceDetails(priceDetails);
    }

    @Override
    public final void setPriceLevel(Integer priceLevel) {
        // Boxed Integer, forwarded with no range check; null is allowed through.
        super.setPriceLevel(priceLevel);
    }
}
