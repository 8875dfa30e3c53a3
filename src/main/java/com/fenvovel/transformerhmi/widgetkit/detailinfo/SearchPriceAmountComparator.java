/*
 * Sorts SearchPrice values by amount from lowest to highest using Kotlin's compareValues, which
 * puts a null amount before any non-null one and returns 0 for equal amounts.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.common.vo.SearchPrice;

import java.util.Comparator;

public final class SearchPriceAmountComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // The raw casts throw ClassCastException for any element that is not a SearchPrice.
        SearchPrice first = (SearchPrice)a;
        return ComparisonsKt.compareValues(first.getAmount(), ((SearchPrice)b).getAmount());
    }
}
