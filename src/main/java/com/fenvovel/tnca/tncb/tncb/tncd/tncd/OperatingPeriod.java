/*
 * Holds one day value as a plain string, neither parsed nor checked, and its time_range list of
 * BillingPeriod objects; an empty list and a missing key, which gives null, reach callers as
 * different values.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import com.fenvovel.search.api.data.model.BillingPeriod;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class OperatingPeriod
{
    private String day;
    @SerializedName("time_range")
    private List<BillingPeriod> timeRange;

    public final String getDay()
    {
        return this.day;
    }

    public final List<BillingPeriod> getTimeRange()
    {
        return this.timeRange;
    }

    public final void setDay( String day )
    {
        this.day = day;
    }

    public final void setTimeRange( List<BillingPeriod> timeRange )
    {
        this.timeRange = timeRange;
    }
}
