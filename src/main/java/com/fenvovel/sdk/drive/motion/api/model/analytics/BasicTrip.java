/*
 * Describes one trip read from JSON: its info, score and event statistics, plus an optional event
 * list and score version. Lombok builds accessors, equality, a builder and three constructors. The
 * required-args constructor takes tripInfo, score and tripEventStatistics in that order and throws
 * when any of them is null.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics;

import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen;
import com.fenvovel.sdk.drive.motion.api.model.base.Event;
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic;
import com.fenvovel.sdk.drive.motion.api.model.base.TripInfo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents basic trip
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@RequiredArgsConstructor
@SuperBuilder(toBuilder = true)
@NoArgsConstructor
@ToString
public class BasicTrip implements Serializable {

    @NonNull
    @SerializedName("trip_info")
    public TripInfo tripInfo;

    @NonNull
    @SerializedName("score")
    public ZenlaFen score;

    @NonNull
    @SerializedName("trip_event_statistics")
    public List<EventStatistic> tripEventStatistics;

    /**
     * Has no NonNull, like scoreVersion, so null passes the setter, builder and constructors
     * without a check.
     */
    @SerializedName("trip_events")
    public List<Event> tripEvents;

    @SerializedName("score_version")
    public String scoreVersion;
}
