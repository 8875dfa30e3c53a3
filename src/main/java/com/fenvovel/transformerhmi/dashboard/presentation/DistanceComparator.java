package com.fenvovel.transformerhmi.dashboard.presentation;

import com.google.android.gms.measurement.internal.w1_2;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;

import java.util.Comparator;

public final class DistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return w1_2.g(((SearchEntity)first).getDistance(), ((SearchEntity)second).getDistance());
    }
}
