package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

public class CheckinRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private String checkinTime;

    private String checkoutTime;

    public String getCheckinTime() {
        return checkinTime;
    }

    public String getCheckoutTime() {
        return checkoutTime;
    }

    public void setCheckinTime(String checkinTime) {
        this.checkinTime = checkinTime;
    }

    public void setCheckoutTime(String checkoutTime) {
        this.checkoutTime = checkoutTime;
    }
}
