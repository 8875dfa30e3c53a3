/*
 * Orders SearchEntity objects by regular fuel price, looked up through the DashboardDomainAction
 * passed to the constructor.
 */
package com.fenvovel.transformerhmi.dashboard.presentation;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;
import com.fenvovel.transformerhmi.common.vo.SearchPrice;

import java.util.Comparator;

public final class PriceComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // An entity with no regular fuel price maps to null, and compareValues ranks null first.
        // For example, comparing an unpriced entity with one priced at 1.5 returns a negative
        // number.
        SearchPrice price = this.action.findRegularFuelPrice((SearchEntity)first);
        Double firstAmount = price != null ? Double.valueOf(price.getAmount()) : null;
        price = this.action.findRegularFuelPrice((SearchEntity)second);
        Double secondAmount = price != null ? Double.valueOf(price.getAmount()) : null;
        return ComparisonsKt.compareValues(firstAmount, secondAmount);
    }

    public PriceComparator(DashboardDomainAction action) {
        this.action = action;
    }

    public final DashboardDomainAction action;
}
