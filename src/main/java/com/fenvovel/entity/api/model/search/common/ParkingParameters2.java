/*
 * Swagger-documented request holder for parking price inputs: an entry time string and a duration
 * in minutes.
 */
package com.fenvovel.entity.api.model.search.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ParkingParameters")
public final class ParkingParameters2
{
    /**
     * Kept as the raw string. This class neither parses it nor applies the UTC-versus-local rule
     * described in the annotation.
     */
    @ApiModelProperty(value = "Entry time to calculate parking price in format \"yyyy-MM-ddTHH:mm\" (Note: if \"Z\" is added, will be treated as UTC time, otherwise treated locally).", name = "entry_time", example = "2020-11-18T18:20")
    private String  entryTime;

    /**
     * Boxed, so null means no duration was given, and no range check is made here.
     */
    @ApiModelProperty(value = "Parking duration in minutes to calculate parking price. Works together with entry_time.", name = "duration", example = "60")
    private Integer duration;

    public final Integer getDuration()
    {
        return duration;
    }

    public final String getEntryTime()
    {
        return entryTime;
    }

    public final void setDuration(final Integer duration)
    {
        this.duration = duration;
    }

    public final void setEntryTime(final String entryTime)
    {
        this.entryTime = entryTime;
    }
}
