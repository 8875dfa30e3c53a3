package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> A geographic point: latitude and longitude in degrees (0, 0 until set).
 *
 * @category Data Object
 */
public class LatLon implements JsonPacket {

    private double lat;
    private double lon;

    public LatLon() {}

    public LatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    protected LatLon(Parcel in) {
        // Same order as writeToParcel: latitude, then longitude.
        lat = in.readDouble();
        lon = in.readDouble();
    }

    public static final Parcelable.Creator<LatLon> CREATOR = new Parcelable.Creator<LatLon>() {
        @Override
        public LatLon createFromParcel(Parcel in) {
            return new LatLon(in);
        }

        @Override
        public LatLon[] newArray(int size) {
            return new LatLon[size];
        }
    };

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    /**
     * Converts the point to {@link org.json.JSONObject}, as {"lat": ..., "lon": ...}.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("lat", this.lat);
        jsonObject.put("lon", this.lon);
        return jsonObject;
    }

    /**
     * Reads the "lat" and "lon" keys that toJson writes; a missing key gives 0.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        this.lat = jsonObject.optDouble("lat", 0d);
        this.lon = jsonObject.optDouble("lon", 0d);
    }

    /**
     * Same as fromJson, under the name the entity value objects call.
     */
    public void loadFromJson(JSONObject jsonObject) throws JSONException {
        fromJson(jsonObject);
    }

    /**
     * Reads the coordinate of a suggestion message; a missing value gives 0, as in fromJson.
     */
    public void loadFromPayload(com.fenvovel.entity.payload.LatLonPayload payload) {
        this.lat = payload.hasLat() ? payload.getLat() : 0d;
        this.lon = payload.hasLon() ? payload.getLon() : 0d;
    }

    @Override
    public String toString() {
        try {
            return this.toJson().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lon);
    }
}
