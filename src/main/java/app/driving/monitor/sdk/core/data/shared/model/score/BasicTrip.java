package app.driving.monitor.sdk.core.data.shared.model.score;

import app.driving.event.model.EventStatistic2;
import app.driving.event.model.TripInfo2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * One scored trip as the user score calculators read it: the trip's info, its score, its event
 * counts and the version of the trip score calculator that scored it.
 */
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class BasicTrip implements Serializable {

    @SerializedName("trip_info")
    public TripInfo2 tripInfo;

    @SerializedName("score")
    public ZenlaFen score;

    @SerializedName("trip_event_statistics")
    public List<EventStatistic2> tripEventStatistics;

    @SerializedName("score_version")
    public String scoreVersion;
}
