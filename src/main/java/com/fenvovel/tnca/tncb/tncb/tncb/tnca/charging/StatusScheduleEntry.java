/*
 * Gson data holder for one scheduled EVSE status, listed in EvseInfo.statusSchedule: a period
 * given by begin and end strings, plus the EvseStatus2 that applies during it.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for a scheduled status period of an EVSE.
 */
public final class StatusScheduleEntry
{
    @SerializedName("period_begin")
    private String periodBegin;

    @SerializedName("period_end")
    private String periodEnd;

    /**
     * Uses the same EvseStatus2 type as EvseInfo.status; nothing here compares the two.
     */
    private EvseStatus2 status;

    public String getPeriodBegin()
    {
        return periodBegin;
    }

    public String getPeriodEnd()
    {
        return periodEnd;
    }

    public EvseStatus2 getStatus()
    {
        return status;
    }

    public void setPeriodBegin(String periodBegin)
    {
        this.periodBegin = periodBegin;
    }

    public void setPeriodEnd(String periodEnd)
    {
        this.periodEnd = periodEnd;
    }

    public void setStatus(EvseStatus2 status)
    {
        this.status = status;
    }
}
