/*
 * Subclasses the parking price model and forwards setter values to the base class, except that
 * both list setters drop a null argument, so a list set earlier stays in place. The rate card
 * setter has no such guard and forwards null.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.ParkingPrice;
import com.fenvovel.sdk.entity.model.base.ParkingPriceItem;
import com.fenvovel.sdk.entity.model.base.Rate;
import com.fenvovel.sdk.entity.model.base.RateCard;

import java.util.List;

/**
 * Final implementation of ParkingPrice that exposes its setters; null lists are ignored.
 *
 * @see ParkingPrice
 */
public final class ParkingPriceImpl extends ParkingPrice {

    private static final long serialVersionUID = -7903129331956033148L;

    @Override
    public final void setCalculatedRates(List<Rate> calculatedRates) {
        // Returning early means a null never clears a stored list; to empty it, pass an empty list
        // instead.
        if (calculatedRates == null) {
            return;
        }
        super.setCalculatedRates(calculatedRates);
    }

    @Override
    public final void setPrices(List<ParkingPriceItem> prices) {
        // Same null rule as for calculated rates.
        if (prices == null) {
            return;
        }
        super.setPrices(prices);
    }

    @Override
    public final void setRateCard(RateCard rateCard) {
        // Null is passed on here, unlike the list setters above.
        super.setRateCard(rateCard);
    }

}
