/*
 * Holds a driver score aggregated over a period, with trip info, per-event statistics and interval
 * scores, read from JSON keys named by SerializedName. Lombok generates the accessors, equality,
 * builder and constructors, and its NonNull checks make those generated setters and constructors
 * throw on null for the three required fields.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics;

import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen;
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic;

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
 * Aggregated driver score with trips info, event statistics and interval scores
 */
@Getter
@Setter
@NoArgsConstructor
@RequiredArgsConstructor
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class AggregatedScore implements Serializable {
    @NonNull
    @SerializedName("score")
    public ZenlaFen score;

    @NonNull
    @SerializedName("trips_info")
    public TripsInfo tripsInfo;

    @NonNull
    @SerializedName("event_statistic")
    public List<EventStatistic> tripsEventStatistics;

    /**
     * Has no NonNull, so this list may stay null after the no-argument constructor, the builder or
     * JSON input.
     */
    @SerializedName("interval_score")
    public List<IntervalScore> intervalScores;
}
