package app.model.score;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Totals over the trips of a scoring range. The builder also takes the short names (tripCount,
 * nightDuration, movingDuration, nightDistance) for the same totals.
 */
@Getter
@EqualsAndHashCode
@NoArgsConstructor
@ToString
public class TripsInfo2 implements Serializable {

    @SerializedName("total_trip_count")
    public Integer totalTripCount;

    @SerializedName("total_duration")
    public Integer totalDuration;

    @SerializedName("total_distance")
    public Double totalDistance;

    @SerializedName("total_moving_duration")
    public Integer totalMovingDuration;

    @SerializedName("total_night_duration")
    public Integer totalNightDuration;

    @SerializedName("total_night_moving_duration")
    public Integer totalNightMovingDuration;

    @SerializedName("total_night_distance")
    public Double totalNightDistance;

    @SerializedName("safety_score")
    public Double safetyScore;

    public TripsInfo2(TripsInfoBuilder builder) {
        this.totalTripCount = builder.totalTripCount;
        this.totalDuration = builder.totalDuration;
        this.totalDistance = builder.totalDistance;
        this.totalMovingDuration = builder.totalMovingDuration;
        this.totalNightDuration = builder.totalNightDuration;
        this.totalNightMovingDuration = builder.totalNightMovingDuration;
        this.totalNightDistance = builder.totalNightDistance;
        this.safetyScore = builder.safetyScore;
    }

    public static TripsInfoBuilder builder() {
        return new TripsInfoBuilder();
    }

    public static class TripsInfoBuilder {
        private Integer totalTripCount;
        private Integer totalDuration;
        private Double totalDistance;
        private Integer totalMovingDuration;
        private Integer totalNightDuration;
        private Integer totalNightMovingDuration;
        private Double totalNightDistance;
        private Double safetyScore;

        public TripsInfoBuilder totalTripCount(int totalTripCount) {
            this.totalTripCount = totalTripCount;
            return this;
        }

        public TripsInfoBuilder tripCount(int tripCount) {
            return totalTripCount(tripCount);
        }

        public TripsInfoBuilder totalDuration(int totalDuration) {
            this.totalDuration = totalDuration;
            return this;
        }

        public TripsInfoBuilder totalDistance(double totalDistance) {
            this.totalDistance = totalDistance;
            return this;
        }

        public TripsInfoBuilder totalMovingDuration(int totalMovingDuration) {
            this.totalMovingDuration = totalMovingDuration;
            return this;
        }

        public TripsInfoBuilder movingDuration(int movingDuration) {
            return totalMovingDuration(movingDuration);
        }

        public TripsInfoBuilder totalNightDuration(int totalNightDuration) {
            this.totalNightDuration = totalNightDuration;
            return this;
        }

        public TripsInfoBuilder nightDuration(int nightDuration) {
            return totalNightDuration(nightDuration);
        }

        public TripsInfoBuilder totalNightMovingDuration(int totalNightMovingDuration) {
            this.totalNightMovingDuration = totalNightMovingDuration;
            return this;
        }

        public TripsInfoBuilder totalNightDistance(double totalNightDistance) {
            this.totalNightDistance = totalNightDistance;
            return this;
        }

        public TripsInfoBuilder nightDistance(double nightDistance) {
            return totalNightDistance(nightDistance);
        }

        public TripsInfoBuilder safetyScore(Double safetyScore) {
            this.safetyScore = safetyScore;
            return this;
        }

        public TripsInfo2 build() {
            return new TripsInfo2(this);
        }
    }
}
