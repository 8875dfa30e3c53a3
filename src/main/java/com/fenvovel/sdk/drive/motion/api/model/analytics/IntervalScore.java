package com.fenvovel.sdk.drive.motion.api.model.analytics;

import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen;
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import com.google.gson.annotations.SerializedName;

/**
 * The driver score of one interval (a day, week or month starting at startDate) inside an
 * {@link AggregatedScore}, with that interval's trips info and event statistics.
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class IntervalScore implements Serializable {
    @SerializedName("interval_type")
    public IntervalType intervalType;

    @SerializedName("start_date")
    public Date startDate;

    @SerializedName("score")
    public ZenlaFen score;

    @SerializedName("trips_info")
    public TripsInfo tripsInfo;

    @SerializedName("event_statistic")
    public List<EventStatistic> tripsEventStatistics;
}
