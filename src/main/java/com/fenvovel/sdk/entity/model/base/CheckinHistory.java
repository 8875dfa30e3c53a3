package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class CheckinHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CheckinRecord> checkinRecords;

    public List<CheckinRecord> getCheckinRecords() {
        return checkinRecords;
    }

    public void setCheckinRecords(List<CheckinRecord> checkinRecords) {
        this.checkinRecords = checkinRecords;
    }
}
