/*
 * Holds the current trip's driving conditions as static volatile fields, so any thread reads the
 * latest written value. Each setter writes only when the value changes and logs the old and new
 * value under the DRIVE_MOTION tag; setMinGpsGap also refuses values below 3. resetTrip restores
 * the same defaults that the field initializers and the static block set, and it restamps the
 * start time.
 */
package app.drive.state;

import com.fenvovel.sdk.location.LocationUtils;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import driving.monitor.sdk.core.analysis.behavior.road.AreaType2;
import driving.monitor.sdk.core.analysis.behavior.road.RoadClass2;

public final class DriveTripState {
    public static final DriveTripState INSTANCE = null;
    public static volatile boolean nightDriving;
    public static volatile double speed;
    public static volatile boolean scoreValid;
    public static volatile double speedLimit;
    public static volatile String weatherGroup;
    /**
     * The floor of 3 is also enforced by setMinGpsGap and restored by resetTrip.
     */
    public static volatile int minGpsGap = 3;
    public static volatile int roadTypeId = RoadClass2.UNKNOWN.getCode();
    public static volatile int weatherCode = 800;
    public static volatile long startTimeMillis = System.currentTimeMillis();

    static {
        // The speed limit defaults to the unknown road class's limit, converted to m/s and rounded
        // to two decimals; a 50 km/h limit, for example, would give 50 × 0.2778 = 13.89.
        RoadClass2 roadClass = RoadClass2.UNKNOWN;
        // 0.2778 converts km/h to m/s
        speedLimit = LocationUtils.retainPrecision(roadClass.getSpeedLimit() * 0.2778d, 2);
        weatherGroup = AreaType2.UNKNOWN.name();
    }

    public static final void setSpeed(double newSpeed) {
        // Equal values are skipped, so repeated updates with the same speed neither log nor write.
        if (speed != newSpeed) {
            Log.i("DRIVE_MOTION", new StringBuilder("TripState: update Speed ").append(speed).append(" -> ").append(newSpeed).append(" (m/s).").toString());
            speed = newSpeed;
        }
    }

    public static final void setRoadTypeId(int newRoadTypeId) {
        if (roadTypeId != newRoadTypeId) {
            // The log shows both codes mapped back through RoadClass2.fromCode, while the field
            // itself stores the raw int code.
            Log.i("DRIVE_MOTION", new StringBuilder("TripState: update RoadTypeId ").append(RoadClass2.fromCode(roadTypeId)).append(" -> ").append(RoadClass2.fromCode(newRoadTypeId)).append('.').toString());
            roadTypeId = newRoadTypeId;
        }
    }

    public static final void setNightDriving(boolean newNightDriving) {
        if (nightDriving != newNightDriving) {
            Log.i("DRIVE_MOTION", new StringBuilder("TripState: update lastIsNightDriving: ").append(nightDriving).append(" -> ").append(newNightDriving).append('.').toString());
            nightDriving = newNightDriving;
        }
    }

    public static final void setSpeedLimit(double newSpeedLimit) {
        if (speedLimit != newSpeedLimit) {
            Log.i("DRIVE_MOTION", new StringBuilder("TripState: update SpeedLimit ").append(speedLimit).append(" -> ").append(newSpeedLimit).append(" (m/s).").toString());
            speedLimit = newSpeedLimit;
        }
    }

    public static final void setWeatherCode(int newWeatherCode) {
        if (weatherCode != newWeatherCode) {
            Log.i("DRIVE_MOTION", new StringBuilder("TripState: update WeatherCode ").append(weatherCode).append(" -> ").append(newWeatherCode).append('.').toString());
            weatherCode = newWeatherCode;
        }
    }

    public static final void setScoreValid(boolean valid) {
        // Only a change of state logs and writes; a call with the value already held does nothing.
        if (!scoreValid && valid) {
            Log.i("DRIVE_MOTION", "TripState: setScoreValid");
            scoreValid = true;
        } else if (scoreValid && !valid) {
            Log.i("DRIVE_MOTION", "TripState: resetScoreValid");
            scoreValid = false;
        }
    }

    public static final void setMinGpsGap(int newMinGpsGap) {
        // Values below 3 are dropped silently: setMinGpsGap(2) leaves the gap unchanged, while
        // setMinGpsGap(5) with a current gap of 3 logs and stores 5.
        if (minGpsGap != newMinGpsGap && newMinGpsGap >= 3) {
            Log.i("DRIVE_MOTION", new StringBuilder("TripState: update min GPS gap ").append(minGpsGap).append(" -> ").append(newMinGpsGap).append('.').toString());
            minGpsGap = newMinGpsGap;
        }
    }

    /**
     * Called when a trip starts: puts every value back to its start, so nothing of the previous
     * trip carries over. The trip's start time is set by the caller right after.
     */
    public static final void resetTrip() {
        Log.i("DRIVE_MOTION", "TripState: resetTrip");
        nightDriving = false;
        speed = 0.0d;
        scoreValid = false;
        // This must match the static initializer's computation, or a reset trip would start with a
        // different limit than a freshly loaded class.
        speedLimit = LocationUtils.retainPrecision(RoadClass2.UNKNOWN.getSpeedLimit() * 0.2778d, 2);
        weatherGroup = AreaType2.UNKNOWN.name();
        minGpsGap = 3;
        roadTypeId = RoadClass2.UNKNOWN.getCode();
        weatherCode = 800;
        // The start time is stamped here from the wall clock, the same way the field initializer
        // does it.
        startTimeMillis = System.currentTimeMillis();
    }
}
