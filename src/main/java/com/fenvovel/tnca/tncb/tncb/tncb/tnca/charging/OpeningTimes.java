/*
 * Gson data holder for a location's schedule: regular weekday hours as RegularHours2 entries,
 * exceptional openings and closings as ExceptionalPeriod2 entries, and a round-the-clock flag. The
 * class stores these side by side and never reconciles them, so a reader deciding whether a
 * location is open must combine the flag and the lists itself.
 */
package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for the opening times of a location.
 */
public final class OpeningTimes
{
    @SerializedName("exceptional_closings")
    private List<ExceptionalPeriod2> exceptionalClosings;

    @SerializedName("exceptional_openings")
    private List<ExceptionalPeriod2> exceptionalOpenings;

    @SerializedName("regular_hours")
    private List<RegularHours2> regularHours;

    /**
     * The JSON key is all lowercase, so without this annotation Gson's default naming would look
     * for twentyFourSeven and leave the field null.
     */
    @SerializedName("twentyfourseven")
    private Boolean twentyFourSeven;

    public List<ExceptionalPeriod2> getExceptionalClosings()
    {
        return exceptionalClosings;
    }

    public List<ExceptionalPeriod2> getExceptionalOpenings()
    {
        return exceptionalOpenings;
    }

    public List<RegularHours2> getRegularHours()
    {
        return regularHours;
    }

    /**
     * Returns Boolean, which is null when the key is missing; unboxing it directly throws
     * NullPointerException.
     */
    public Boolean isTwentyFourSeven()
    {
        return twentyFourSeven;
    }

    public void setExceptionalClosings(List<ExceptionalPeriod2> exceptionalClosings)
    {
        this.exceptionalClosings = exceptionalClosings;
    }

    public void setExceptionalOpenings(List<ExceptionalPeriod2> exceptionalOpenings)
    {
        this.exceptionalOpenings = exceptionalOpenings;
    }

    public void setRegularHours(List<RegularHours2> regularHours)
    {
        this.regularHours = regularHours;
    }

    public void setTwentyFourSeven(Boolean twentyFourSeven)
    {
        this.twentyFourSeven = twentyFourSeven;
    }
}
