/*
 * Final subclass of CheckinHistory whose one setter forwards the record list to CheckinHistory
 * unchanged.
 */
package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.CheckinHistory;
import com.fenvovel.sdk.entity.model.base.CheckinRecord;

import java.util.List;

/**
 * SafeCheckinHistory.
 */
public final class SafeCheckinHistory extends CheckinHistory {

    private static final long serialVersionUID = 5377606504099211689L;

    /**
     * Set checkin records.
     *
     * @param checkinRecords checkin records.
     * */
    @Override
    public final void setCheckinRecords(List<CheckinRecord> checkinRecords) {
        // Unlike the list setters in the other Safe classes here, this one has no null check, so
        // null is passed to CheckinHistory as given.
        super.setCheckinRecords(checkinRecords);
    }
}
