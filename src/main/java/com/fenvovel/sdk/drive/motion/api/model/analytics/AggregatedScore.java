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

import annotation.c_2;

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
    @c_2("score")
    public ZenlaFen score;

    @NonNull
    @c_2("trips_info")
    public TripsInfo tripsInfo;

    @NonNull
    @c_2("event_statistic")
    public List<EventStatistic> tripsEventStatistics;

    /**
     * Not required, so it may be null.
     */
    @c_2("interval_score")
    public List<IntervalScore> intervalScores;
}
