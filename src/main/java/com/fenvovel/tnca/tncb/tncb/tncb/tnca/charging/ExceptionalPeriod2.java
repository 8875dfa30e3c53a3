/*
 * Holds one begin/end pair as raw strings, filled by Gson from period_begin and period_end.
 * OpeningTimes keeps lists of these for both exceptional openings and exceptional closings, and
 * nothing here checks that begin precedes end.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import com.google.gson.annotations.SerializedName;

/**
 * Exceptional opening or closing period.
 */
public final class ExceptionalPeriod2
{
    @SerializedName("period_begin")
    private String periodBegin;

    @SerializedName("period_end")
    private String periodEnd;

    public String getPeriodBegin()
    {
        return periodBegin;
    }

    public String getPeriodEnd()
    {
        return periodEnd;
    }

    public void setPeriodBegin(String periodBegin)
    {
        this.periodBegin = periodBegin;
    }

    public void setPeriodEnd(String periodEnd)
    {
        this.periodEnd = periodEnd;
    }
}
