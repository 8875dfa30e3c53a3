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

import annotation.c_2;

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
    @c_2("trip_info")
    public TripInfo tripInfo;

    @NonNull
    @c_2("score")
    public ZenlaFen score;

    @NonNull
    @c_2("trip_event_statistics")
    public List<EventStatistic> tripEventStatistics;

    /**
     * Optional like scoreVersion, so either may stay null.
     */
    @c_2("trip_events")
    public List<Event> tripEvents;

    @c_2("score_version")
    public String scoreVersion;
}
