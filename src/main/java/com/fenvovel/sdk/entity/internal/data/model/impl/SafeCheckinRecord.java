package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.CheckinRecord;

/**
 * SafeCheckinRecord.
 */
public final class SafeCheckinRecord extends CheckinRecord {

    /**
     * Explicit id keeps serialized records readable.
     */
    private static final long serialVersionUID = -3909609469411673544L;

    /**
     * Set checkin time.
     *
     * @param checkinTime checkin time.
     * */
    @Override
    public final void setCheckinTime(String checkinTime) {
        // Time strings are passed unchanged; no parsing or validation happens here.
        super.setCheckinTime(checkinTime);
    }

    /**
     * Set checkout time.
     *
     * @param checkoutTime checkout time.
     * */
    @Override
    public final void setCheckoutTime(String checkoutTime) {
        super.setCheckoutTime(checkoutTime);
    }
}
