/*
 * Holds observable state for the seven-day panel. This is an Integer average, a list of chart bars
 * that each pair a Boolean with an Integer, and a Float guideline percent, all unset at start.
 */
package com.fenvovel.mibelor.panel.sevendays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Pair;

public final class SevenDaysViewModel extends ViewModel {
    /**
     * Starts true and is a public mutable field with a getter. Nothing in this class changes it.
     */
    public boolean shouldCalculateAverage = true;

    public final MutableLiveData<Integer> mibeLorAverage = new MutableLiveData<>();
    public final MutableLiveData<List<Pair<Boolean, Integer>>> chartBarsDataList = new MutableLiveData<>();
    public final MutableLiveData<Float> guidelinePercent = new MutableLiveData<>();

    public final MutableLiveData<Integer> getMibeLorAverage() {
        return mibeLorAverage;
    }

    public final MutableLiveData<List<Pair<Boolean, Integer>>> getChartBarsDataList() {
        return chartBarsDataList;
    }

    public final MutableLiveData<Float> getGuidelinePercent() {
        return guidelinePercent;
    }

    public final boolean getShouldCalculateAverage() {
        return shouldCalculateAverage;
    }
}
