package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.TimeRange;

/**
 * Final implementation of TimeRange that exposes its setters.
 *
 * @see TimeRange
 */
public final class TimeRangeImpl extends TimeRange {

    private static final long serialVersionUID = 7302853452199631273L;

    /**
     * From and to are forwarded as raw strings; nothing checks their format or that from precedes
     * to.
     */
    @Override
    public final void setFrom(String from) {
        super.setFrom(from);
    }

    @Override
    public final void setTo(String to) {
        super.setTo(to);
    }

}
