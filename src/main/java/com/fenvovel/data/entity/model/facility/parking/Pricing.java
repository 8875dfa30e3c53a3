/*
 * Groups a facility's pricing as a rate card plus two lists, one of PriceDetail entries and one of
 * Price2 rates. Both lists start empty, so a newly built instance returns lists rather than null,
 * though the setters can still store null. Pricing defines no equals or hashCode, so
 * ParkingAvailability compares it by identity.
 */
package com.fenvovel.data.entity.model.facility.parking;

import com.fenvovel.entity.service.model.api.Price2;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import annotation.AddFavoriteUseCase;

public final class Pricing {

    @AddFavoriteUseCase
    private RateCard2 rateCard;

    @AddFavoriteUseCase
    private List<PriceDetail> price = new ArrayList<>();

    @AddFavoriteUseCase
    private List<Price2> calculatedRates = new ArrayList<>();

    public final List<Price2> getCalculatedRates() {
        return this.calculatedRates;
    }

    public final List<PriceDetail> getPrice() {
        return this.price;
    }

    public final RateCard2 getRateCard() {
        return this.rateCard;
    }

    public final void setCalculatedRates(List<Price2> calculatedRates) {
        this.calculatedRates = calculatedRates;
    }

    public final void setPrice(List<PriceDetail> price) {
        this.price = price;
    }

    public final void setRateCard(RateCard2 rateCard) {
        this.rateCard = rateCard;
    }

    @Override
    public final String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
