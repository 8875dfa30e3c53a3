package base;

import com.google.gson.annotations.SerializedName;

import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import scoring.ScoreInput;

/**
 * The part every trip score request shares: the scored time window (epoch milliseconds) and the
 * distance driven in it (meters). Subclasses add their inputs and name their calculator version.
 */
@SuperBuilder
@NoArgsConstructor
@ToString
public abstract class ScoreRequest implements ScoreInput {

    @SerializedName("start_time")
    public long startTime;

    @SerializedName("end_time")
    public long endTime;

    @SerializedName("distance")
    public double distance;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getDistance() {
        return distance;
    }
}
