/*
 * Orders objects by where their SearchEntity id appears in a given list, so a sort reproduces that
 * list's order; it serves as a Comparator for any element type.
 */
package com.fenvovel.transformerhmi.shared.user;

import kotlin.comparisons.ComparisonsKt;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;

import java.util.Comparator;
import java.util.List;

public final class SearchEntityOrderComparator<T> implements Comparator<T> {
    public final List order;

    public SearchEntityOrderComparator(List order) {
        this.order = order;
    }

    @Override
    public int compare(T o1, T o2) {
        // Each element must be a SearchEntity at run time; any other type throws
        // ClassCastException here.
        SearchEntity left = (SearchEntity)o1;
        SearchEntity right = (SearchEntity)o2;
        // indexOf gives -1 for an id absent from the list, so with order [b, a], c (-1) sorts
        // before b (0), and b sorts before a (1).
        Integer orderOfLeft = this.order.indexOf(left.getId());
        Integer orderOfRight = this.order.indexOf(right.getId());
        return ComparisonsKt.compareValues(orderOfLeft, orderOfRight);
    }
}
