/*
 * Snapshot of an Android Location fix, copied into boxed public fields at construction so it no
 * longer depends on the source object. Missing optional readings get defaults: speed accuracy and
 * vertical accuracy become 0 and heading becomes -1. Only speed accuracy has a flag that tells a
 * real 0 from a missing one. Instances can be copied with clone.
 */
package trip.events;

import android.location.Location;

import androidx.annotation.NonNull;

/**
 * Data model for Event.
 */
public class GpsLocation implements Cloneable {
    public Double latitude;
    public Double longitude;

    public Double altitude;
    public Double horizontalAccuracy;
    public Double verticalAccuracy;

    // timestamp of location (UTC epoch time in milli seconds)
    public Long timestamp;

    public Double speed;
    public Double speedAccuracy;
    // heading angle in degrees, -1 when the location has no bearing
    public Double headingAngle;
    public Boolean validSpeedAccuracy = true;

    /**
     * The location must not be null; each field is read from it once, so later changes to it are
     * not reflected here.
     */
    public GpsLocation(Location location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.timestamp = location.getTime();
        this.altitude = location.getAltitude();
        // location.getSpeed() return meter/second
        this.speed = (double) location.getSpeed();

        // Preset so the field is never null; a false validSpeedAccuracy is what marks this 0 as
        // missing rather than measured.
        this.speedAccuracy = 0D;
        if (location.hasSpeedAccuracy()) {
            this.speedAccuracy = (double) location.getSpeedAccuracyMetersPerSecond();
        } else {
            this.validSpeedAccuracy = false;
        }

        this.headingAngle = (double) (location.hasBearing() ? location.getBearing() : -1);
        this.horizontalAccuracy = (double) location.getAccuracy();
        this.verticalAccuracy = 0D;
        if (location.hasVerticalAccuracy()) {
            this.verticalAccuracy = (double) location.getVerticalAccuracyMeters();
        }
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Double getSpeed() {
        return speed;
    }

    /**
     * Because the class implements Cloneable, Object.clone yields a field-by-field copy; the boxed
     * values are immutable, so setting a field on the copy leaves the original unchanged.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @NonNull
    @Override
    public String toString() {
        return  "GpsLocation{" +
                "lat=" + latitude +
                ", lon=" + longitude +
                ", altitude=" + altitude +
                ", horizontal_accuracy=" + horizontalAccuracy +
                ", vertical_accuracy=" + verticalAccuracy +
                ", timestamp=" + timestamp +
                ", speed=" + speed +
                ", speed_accuracy=" + speedAccuracy +
                ", heading_angle=" + headingAngle +
                ", valid_speed_accuracy=" + validSpeedAccuracy +
                '}';
    }
}
