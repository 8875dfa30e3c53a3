/*
 * Orders SearchEntity values by their regular fuel price amount, looking each price up on every
 * comparison through the DashboardDomainAction held as $priceResolver.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;
import com.fenvovel.transformerhmi.common.vo.SearchPrice;

import java.util.Comparator;

public final class PriceComparator<T> implements Comparator {
    public final DashboardDomainAction $priceResolver;

    public PriceComparator(DashboardDomainAction dashboardDomainAction2) {
        this.$priceResolver = dashboardDomainAction2;
    }

    @Override
    public final int compare(Object t, Object t2) {
        DashboardDomainAction dashboardDomainAction2 = this.$priceResolver;
        // The raw Comparator casts directly, so a non-SearchEntity element fails with
        // ClassCastException here.
        SearchPrice findRegularFuelPrice = dashboardDomainAction2.getRegularFuelPrice((SearchEntity) t);
        Double d = null;
        // An entity without a regular fuel price contributes null, so compareValues receives null for it
        // instead of an amount.
        Double valueOf = findRegularFuelPrice != null ? Double.valueOf(findRegularFuelPrice.getAmount()) : null;
        SearchPrice findRegularFuelPrice2 = dashboardDomainAction2.getRegularFuelPrice((SearchEntity) t2);
        if (findRegularFuelPrice2 != null) {
            d = Double.valueOf(findRegularFuelPrice2.getAmount());
        }
        // compareValues ranks null lowest, so ascending sorts put unpriced entities first: amounts
        // 3.5, none and 3.2 come out as none, 3.2, 3.5.
        return ComparisonsKt.compareValues(valueOf, d);
    }
}
