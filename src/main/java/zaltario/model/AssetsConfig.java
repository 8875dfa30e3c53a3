package zaltario.model;

import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode;
import com.google.gson.annotations.SerializedName;

/**
 * The drive-motion SDK's tuning values, read by ConfigLoader from an asset JSON file into the
 * MotionStateStore. A key missing from the file keeps the default given here. Intervals and
 * timeouts are in seconds, speeds in mph, distances in meters.
 */
public class AssetsConfig {

    @SerializedName("connection_mode")
    public ConnectionMode connectionMode = ConnectionMode.DEFAULT;

    /** Day time is dayStartHour inclusive to dayEndHour exclusive; other hours count as night. */
    @SerializedName("day_start_hour")
    public int dayStartHour = 6;

    @SerializedName("day_end_hour")
    public int dayEndHour = 22;

    /** Free-flow speeds used when a road has no usable speed limit. */
    @SerializedName("highway_free_speed_mph")
    public double highwayFreeSpeedMph = 65.0;

    @SerializedName("local_way_free_speed_mph")
    public double localWayFreeSpeedMph = 35.0;

    /** Distance the trip must grow before road info is queried again. */
    @SerializedName("road_info_distance_threshold")
    public double roadInfoDistanceThreshold = 500.0;

    @SerializedName("label_retry_count")
    public int labelRetryCount = 3;

    @SerializedName("label_request_timeout")
    public int labelRequestTimeout = 30;

    /** Waits between location requests: the first three retries, the next three, then later ones. */
    @SerializedName("short_retry_interval")
    public int shortRetryInterval = 60;

    @SerializedName("medium_retry_interval")
    public int mediumRetryInterval = 300;

    @SerializedName("long_retry_interval")
    public int longRetryInterval = 900;

    /** Shortest trip score interval for which the trip score job runs. */
    @SerializedName("min_trip_score_event_interval")
    public int minTripScoreEventInterval = 60;

    /** Longest wait for a live trip to finish before the SDK goes on. */
    @SerializedName("finishing_trip_timeout")
    public long finishingTripTimeout = 10;

    /** Comma-separated delays of the SDK timer's tasks, for example "1,3,5". */
    @SerializedName("delay_config")
    public String delayConfig = "2";

    public ConnectionMode connectionMode() {
        return connectionMode;
    }

    /** A trip runs in the connection mode the SDK had when it started. */
    public ConnectionMode getTripMode() {
        return connectionMode;
    }

    public int getDayStartHour() {
        return dayStartHour;
    }

    public int getDayEndHour() {
        return dayEndHour;
    }

    public int getShortRetryInterval() {
        return shortRetryInterval;
    }

    public int getMediumRetryInterval() {
        return mediumRetryInterval;
    }

    public int getLongRetryInterval() {
        return longRetryInterval;
    }

    public int getLabelRequestTimeout() {
        return labelRequestTimeout;
    }

    public int minTripScoreEventInterval() {
        return minTripScoreEventInterval;
    }

    public long finishingTripTimeout() {
        return finishingTripTimeout;
    }

    /**
     * Takes every value of other, so holders of this instance see a newly loaded config. A null
     * connection mode or delay config in other keeps the current one.
     */
    public void copyFrom(final AssetsConfig other) {
        if (other.connectionMode != null) {
            connectionMode = other.connectionMode;
        }
        dayStartHour = other.dayStartHour;
        dayEndHour = other.dayEndHour;
        highwayFreeSpeedMph = other.highwayFreeSpeedMph;
        localWayFreeSpeedMph = other.localWayFreeSpeedMph;
        roadInfoDistanceThreshold = other.roadInfoDistanceThreshold;
        labelRetryCount = other.labelRetryCount;
        labelRequestTimeout = other.labelRequestTimeout;
        shortRetryInterval = other.shortRetryInterval;
        mediumRetryInterval = other.mediumRetryInterval;
        longRetryInterval = other.longRetryInterval;
        minTripScoreEventInterval = other.minTripScoreEventInterval;
        finishingTripTimeout = other.finishingTripTimeout;
        if (other.delayConfig != null) {
            delayConfig = other.delayConfig;
        }
    }

    @Override
    public String toString() {
        return "AssetsConfig{connectionMode=" + connectionMode + ", dayStartHour=" + dayStartHour
                + ", dayEndHour=" + dayEndHour + ", highwayFreeSpeedMph=" + highwayFreeSpeedMph
                + ", localWayFreeSpeedMph=" + localWayFreeSpeedMph + ", roadInfoDistanceThreshold="
                + roadInfoDistanceThreshold + ", labelRetryCount=" + labelRetryCount
                + ", labelRequestTimeout=" + labelRequestTimeout + ", shortRetryInterval="
                + shortRetryInterval + ", mediumRetryInterval=" + mediumRetryInterval
                + ", longRetryInterval=" + longRetryInterval + ", minTripScoreEventInterval="
                + minTripScoreEventInterval + ", finishingTripTimeout=" + finishingTripTimeout
                + ", delayConfig='" + delayConfig + "'}";
    }
}
