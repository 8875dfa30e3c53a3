/*
 * Carries the input for an aggregated user score: the calculator version, the trips to score, the
 * start and end times that bound them, and an optional time zone and interval type. Gson maps each
 * field to its snake_case JSON key, and Lombok adds getters and a toString that includes the base
 * request's fields.
 */
package score;

import app.model.score.BasicTrip2;
import com.fenvovel.sdk.drive.motion.api.model.analytics.IntervalType;
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;
import base.UserScoreRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class AggregatedScoreRequest extends UserScoreRequest {
    @NonNull
    @SerializedName("score_calculator_version")
    public ScoreVersion scoreCalculatorVersion;

    @NonNull
    @SerializedName("trips")
    private List<BasicTrip2> trips;

    @NonNull
    @SerializedName("start_time")
    private Long startTime;

    @NonNull
    @SerializedName("end_time")
    private Long endTime;

    @SerializedName("timezone_id")
    private String timezoneId;

    @SerializedName("interval_type")
    private IntervalType intervalType;
}
