/*
 * Location snapshot that extends Android's Location with accelerometer and orientation readings, a
 * request type, a tag and a database row id. It can be built from a live Location, which it stamps
 * with the current time and fills in from GeoFenceManager sensor data, or from a database Cursor
 * row. It writes itself out as ContentValues, JSON, a CSV line or a readable string. The Cursor
 * constructor and toContentValues share column names, so a row written by one can be read by the
 * other.
 */
package com.zenlavan.sdk.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.hardware.GeomagneticField;
import android.location.Location;

import com.zenlavan.sdk.geofence.GeoFenceManager;
import com.zenlavan.sdk.util.ServiceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ZenlaVanLocation extends Location {

    private final String requestType;
    private String tag;
    private int rowId;

    private float accelX;
    private float accelY;
    private float accelZ;
    private int rotX;
    private int rotY;
    private int rotZ;

    public ZenlaVanLocation(Location location) {
        this(location, "");
    }

    public ZenlaVanLocation(Location location, String requestType) {
        super(location.getProvider());

        // The caller's Location is stamped with the current time before set copies it, so both
        // objects end up with that time rather than the fix's own time.
        location.setTime(System.currentTimeMillis());
        set(location);

        // The compass fallback runs only when the fix has no bearing or a bearing of exactly 0, so
        // a real 0 bearing is treated the same way.
        if (!location.hasBearing() || location.getBearing() == 0f) {
            applyCompassBearing();
        }

        applySensorReadings();

        this.requestType = requestType;
    }


    private void applyCompassBearing() {
        // Like applySensorReadings, a missing orientation reading leaves the bearing as it is.
        int[] orientation = GeoFenceManager.getInstance().getOrientation();
        if (orientation == null || orientation.length == 0) {
            return;
        }

        // The first orientation value is adjusted by the magnetic declination at this fix; for
        // example, an orientation of 90 with a declination of 3.5 gives a bearing of 93.5.
        float bearing = orientation[0] + createGeomagneticField().getDeclination();
        this.setBearing(bearing);
    }

    /**
     * The field model is built from this object's own coordinates, so it must run after set has
     * copied the fix.
     */
    private GeomagneticField createGeomagneticField() {
        return new GeomagneticField(
            (float) getLatitude(),
            (float) getLongitude(),
            (float) getAltitude(),
            System.currentTimeMillis());
    }

    private void applySensorReadings() {
        GeoFenceManager gfm = GeoFenceManager.getInstance();
        // Acceleration is requested with an argument of 10; a null result or an array shorter than
        // three leaves the fields at 0, and the same holds for rotations.
        float[] accels = gfm.getAcceleration(10);
        int[] rotations = gfm.getOrientation();

        if (accels != null && accels.length >= 3) {

            this.accelX = accels[0];
            this.accelY = accels[1];
            this.accelZ = accels[2];
        }

        if (rotations != null && rotations.length >= 3) {

            // rotation axes are stored in reverse order
            this.rotX = rotations[2];
            this.rotY = rotations[1];
            this.rotZ = rotations[0];

        }
    }

    /**
     * Each column is looked up by name; rotation columns are read as floats and truncated to int,
     * and the row's "id" becomes rowId, which toContentValues does not write back.
     */
    public ZenlaVanLocation(Cursor cursor) {
        super(cursor.getString(cursor.getColumnIndex("source")));
        this.setLatitude(cursor.getFloat(cursor.getColumnIndex("latitude")));
        this.setLongitude(cursor.getFloat(cursor.getColumnIndex("longitude")));
        this.setBearing(cursor.getFloat(cursor.getColumnIndex("heading")));
        this.setTime(cursor.getLong(cursor.getColumnIndex("timestamp")));
        this.setAccuracy(cursor.getFloat(cursor.getColumnIndex("horizontal_accuracy")));
        this.setAltitude(cursor.getFloat(cursor.getColumnIndex("altitude")));
        this.setSpeed(cursor.getFloat(cursor.getColumnIndex("speed")));
        this.accelX = cursor.getFloat(cursor.getColumnIndex("x_acceleration"));
        this.accelY = cursor.getFloat(cursor.getColumnIndex("y_acceleration"));
        this.accelZ = cursor.getFloat(cursor.getColumnIndex("z_acceleration"));
        this.rotX = (int) cursor.getFloat(cursor.getColumnIndex("x_rotation"));
        this.rotY = (int) cursor.getFloat(cursor.getColumnIndex("y_rotation"));
        this.rotZ = (int) cursor.getFloat(cursor.getColumnIndex("z_rotation"));
        this.requestType = cursor.getString(cursor.getColumnIndex("request_type"));
        this.rowId = cursor.getInt(cursor.getColumnIndex("id"));
    }

    public ContentValues toContentValues() {

        ContentValues v = new ContentValues();

        // Use ContentValues to quickly generate a key'd array of values
        v.put("latitude", this.getLatitude());
        v.put("longitude", this.getLongitude());
        v.put("heading", this.getBearing());
        v.put("timestamp", this.getTime());
        v.put("horizontal_accuracy", this.getAccuracy());
        v.put("vertical_accuracy", this.getAccuracy());
        v.put("altitude", this.getAltitude());
        v.put("source", this.getProvider());
        v.put("speed", this.getSpeed());
        v.put("x_acceleration", this.accelX);
        v.put("y_acceleration", this.accelY);
        v.put("z_acceleration", this.accelZ);
        v.put("x_rotation", this.rotX);
        v.put("y_rotation", this.rotY);
        v.put("z_rotation", this.rotZ);
        // The tag is not written, and the Cursor constructor does not restore it.
        v.put("request_type", this.requestType);

        return v;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRowId() {
        return rowId;
    }

    public String getCoordinateString() {
        return new StringBuilder()
            .append("(")
            .append(ServiceUtils.round(this.getLatitude()))
            .append(", ")
            .append(ServiceUtils.round(this.getLongitude()))
            .append(")")
            .toString();
    }

    public JSONObject toJson() throws JSONException {

        JSONObject json = new JSONObject();

        // Coordinates, speed and accelerations pass through ServiceUtils.round, while accuracy and
        // bearing are cut to int, so 12.9 m accuracy is sent as 12; dwellTime is always 0.
        json.put("latitude", ServiceUtils.round(this.getLatitude()));
        json.put("longitude", ServiceUtils.round(this.getLongitude()));
        json.put("accuracy", (int) this.getAccuracy());
        json.put("timestamp", ServiceUtils.toSeconds(this.getTime()));
        json.put("speed", ServiceUtils.round(this.getSpeed()));
        json.put("bearing", (int) this.getBearing());
        json.put("altitude", this.getAltitude());
        json.put("dwellTime", (int) 0);
        json.put("xAcceleration", ServiceUtils.round(this.accelX));
        json.put("yAcceleration", ServiceUtils.round(this.accelY));
        json.put("zAcceleration", ServiceUtils.round(this.accelZ));
        json.put("xRotation", this.rotX);
        json.put("yRotation", this.rotY);
        json.put("zRotation", this.rotZ);
        json.put("readType", this.requestType);

        return json;
    }

    public String toCsv() {
        // Unlike toJson, the bearing keeps its fraction, and the time is formatted by
        // ServiceUtils.formatTimestamp.
        StringBuilder strBldr = new StringBuilder();
        // Lat,Lon,HAccuracy,time,req-type,bearing followed by two empty fields
        strBldr.append(ServiceUtils.round(this.getLatitude())).append(",")
            .append(ServiceUtils.round(this.getLongitude())).append(",")
            .append((int) this.getAccuracy()).append(",")
            .append(ServiceUtils.formatTimestamp(this.getTime())).append(",")
            .append(requestType).append(",")
            .append(this.getBearing()).append(",,");

        return strBldr.toString();
    }

    public String getTag() {
        return tag;
    }

    public String toString() {
        // Gives the same values as toJson, except that accuracy and bearing keep their fractions;
        // units follow some values and the text ends in a newline.
        StringBuilder strBldr = new StringBuilder();
        strBldr.append("latitude: ").append(ServiceUtils.round(this.getLatitude())).append(" ")
            .append("longitude: ").append(ServiceUtils.round(this.getLongitude())).append(" ")
            .append("accuracy: ").append(this.getAccuracy()).append("m ")
            .append("timestamp: ").append(ServiceUtils.toSeconds(this.getTime())).append("s ")
            .append("speed: ").append(ServiceUtils.round(this.getSpeed())).append(" ")
            .append("bearing: ").append(this.getBearing()).append(" ")
            .append("altitude: ").append(this.getAltitude()).append("m ")
            .append("dwellTime: ").append((int) 0).append("s ")
            .append("xAcceleration: ").append(ServiceUtils.round(this.accelX)).append(" ")
            .append("yAcceleration: ").append(ServiceUtils.round(this.accelY)).append(" ")
            .append("zAcceleration: ").append(ServiceUtils.round(this.accelZ)).append(" ")
            .append("xRotation: ").append(this.rotX).append(" ")
            .append("yRotation: ").append(this.rotY).append(" ")
            .append("zRotation: ").append(this.rotZ).append(" ")
            .append("readType: ").append(this.requestType).append("\n");

        return strBldr.toString();
    }
}
