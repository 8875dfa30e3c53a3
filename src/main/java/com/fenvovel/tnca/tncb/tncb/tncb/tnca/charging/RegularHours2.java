/*
 * Gson data holder for one regular opening period, listed in OpeningTimes.regularHours, with
 * begin, end and weekday all kept as raw strings.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for regular opening hours on a weekday.
 */
public final class RegularHours2
{
    @SerializedName("period_begin")
    private String periodBegin;

    @SerializedName("period_end")
    private String periodEnd;

    /**
     * Weekday is a String, not an enum or number, so any JSON value is accepted and no range is
     * enforced.
     */
    private String weekday;

    public String getPeriodBegin()
    {
        return periodBegin;
    }

    public String getPeriodEnd()
    {
        return periodEnd;
    }

    public String getWeekday()
    {
        return weekday;
    }

    public void setPeriodBegin(String periodBegin)
    {
        this.periodBegin = periodBegin;
    }

    public void setPeriodEnd(String periodEnd)
    {
        this.periodEnd = periodEnd;
    }

    public void setWeekday(String weekday)
    {
        this.weekday = weekday;
    }
}
