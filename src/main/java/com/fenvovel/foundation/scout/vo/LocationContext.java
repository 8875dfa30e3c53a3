/*
 * Holds a position, heading and speed, and converts them to and from a JSONObject and an Android
 * Parcel. The nested position is handled by LatLon's own fromJSonPacket, toJsonPacket and Parcel
 * form. toString prints the JSON form, or Object's default string if that fails.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationContext implements JsonPacket {

    /**
     * Parcelable
     */
    public static final Parcelable.Creator<LocationContext> CREATOR = new Parcelable.Creator<LocationContext>() {
        @Override
        public LocationContext createFromParcel(Parcel in) {
            return new LocationContext(in);
        }

        @Override
        public LocationContext[] newArray(int size) {
            return new LocationContext[size];
        }
    };

    private LatLon position;

    private double heading;

    private double speed;

    public LocationContext() {

    }

    public LocationContext(Parcel in) {
        // Reads position, heading and speed in the order writeToParcel writes them. LatLon's class
        // loader lets the nested parcelable be rebuilt.
        this.position = in.readParcelable(LatLon.class.getClassLoader());
        this.heading = in.readDouble();
        this.speed = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        // When "position" is absent, the previous position is kept. Heading and speed below reset
        // to 0 when their keys are missing.
        if (jsonObj.has("position")) {
            this.position = new LatLon();
            this.position.fromJSonPacket(jsonObj.getJSONObject("position"));
        }

        this.heading = jsonObj.has("heading") ? jsonObj.getDouble("heading") : 0;
        this.speed = jsonObj.has("speed") ? jsonObj.getDouble("speed") : 0;
    }

    public double getHeading() {
        return heading;
    }

    public LatLon getPosition() {
        return position;
    }

    public double getSpeed() {
        return speed;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setPosition(LatLon position) {
        this.position = position;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // position is dereferenced without a null check, so it must be set before this method, or
        // toString, which calls it, runs.
        jsonObj.put("position", position.toJsonPacket());
        jsonObj.put("heading", heading);
        jsonObj.put("speed", speed);
        return jsonObj;
    }

    @Override
    public String toString() {
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(position, flags);
        dest.writeDouble(heading);
        dest.writeDouble(speed);
    }
}
