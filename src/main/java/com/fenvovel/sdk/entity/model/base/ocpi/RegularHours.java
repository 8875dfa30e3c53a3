package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

/**
 * Opening period on one weekday. All values stay strings, so neither the HH:MM format nor the 1 to
 * 7 weekday range is checked here.
 */
public class RegularHours implements Serializable {

    private static final long serialVersionUID = 1777216025242610572L;

    /**
     * Begin time of the regular period, in HH:MM format, time zone is defined in the timezone of
     * the location.
     */
    private String periodBegin;

    /**
     * End time of the regular period, in HH:MM format, time zone is defined in the timezone of the
     * location.
     */
    private String periodEnd;

    /**
     * Number of day in the week, from Monday (1) to Sunday (7).
     */
    private String weekday;

    public String getPeriodBegin() {
        return periodBegin;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    /**
     * weekday is text such as "1" for Monday, not an int or a DayOfWeek.
     */
    public String getWeekday() {
        return weekday;
    }

    public void setPeriodBegin(String periodBegin) {
        this.periodBegin = periodBegin;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

}
