/*
 * Open times for one day number, held as a list of TimeRange entries that grows through
 * addOpenTime or is replaced whole through setOpenTime.
 */
package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Period implements Serializable {

    private static final long serialVersionUID = -8008771146784673113L;

    private int day;

    private List<TimeRange> openTime;

    /**
     * Ignores null ranges and creates the list only when first needed, so getOpenTime returns null
     * until a range is added or a list is set.
     */
    public void addOpenTime(TimeRange timeRange) {
        if (timeRange == null) {
            return;
        }
        if (openTime == null) {
            openTime = new ArrayList<>();
        }

        this.openTime.add(timeRange);
    }

    public int getDay() {
        return day;
    }

    public List<TimeRange> getOpenTime() {
        return openTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setOpenTime(List<TimeRange> openTime) {
        this.openTime = openTime;
    }
}
