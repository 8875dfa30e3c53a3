/*
 * Pairs a display_text string with a list of OperatingPeriod entries, each giving a day and its
 * time ranges; Gson fills both from JSON and a missing key leaves null.
 */
package com.fenvovel.tnca.tncb.tncb.tncd.tncd;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class OperatingHours
{
    @SerializedName("display_text")
    private String displayText;
    private List<OperatingPeriod> periods;

    public final String getDisplayText()
    {
        return this.displayText;
    }

    public final List<OperatingPeriod> getPeriods()
    {
        return this.periods;
    }

    public final void setDisplayText( String displayText )
    {
        this.displayText = displayText;
    }

    public final void setPeriods( List<OperatingPeriod> periods )
    {
        this.periods = periods;
    }
}
