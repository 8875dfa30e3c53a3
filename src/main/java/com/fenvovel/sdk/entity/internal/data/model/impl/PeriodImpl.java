package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.Period;
import com.fenvovel.sdk.entity.model.base.TimeRange;

import java.util.List;

/**
 * Final implementation of Period that exposes its setters; a null open time list is ignored.
 *
 * @see Period
 */
public final class PeriodImpl extends Period {

    private static final long serialVersionUID = 1900120151436027493L;

    @Override
    public final void addOpenTime(TimeRange timeRange) {
        super.addOpenTime(timeRange);
    }

    /**
     * Day is a primitive int and cannot be null.
     */
    @Override
    public final void setDay(int day) {
        super.setDay(day);
    }

    /**
     * A null list returns early and keeps the earlier open times; addOpenTime has no such check.
     */
    @Override
    public final void setOpenTime(List<TimeRange> openTime) {
        if (openTime == null) {
            return;
        }
        super.setOpenTime(openTime);
    }

}
