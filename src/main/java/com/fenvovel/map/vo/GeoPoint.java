/*
 * Represents a GeoJSON-style Point: a type plus a flat list of coordinate numbers, converted to
 * and from JSON and carried across Parcels in the order type, then coordinates.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeoPoint implements JsonPacket {

    private String type = "Point";
    /**
     * Starts empty; addCoordinate and fromJson only ever append to it.
     */
    private ArrayList<Double> coordinates = new ArrayList<>();

    /**
     * No Args constructor
     */
    public GeoPoint() {

    }

    protected GeoPoint(Parcel in) {
        type = in.readString();
        in.readList(coordinates, Double.class.getClassLoader());
    }

    public String getType() {
        return type;
    }

    public ArrayList<Double> getCoordinates() {
        return coordinates;
    }

    public void addCoordinate(Double coordinate) {
        this.coordinates.add(coordinate);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (getType() != null) {
            jsonObject.put("type", getType());
        }
        // Coordinates are left out when none are set, so a default GeoPoint gives
        // {"type":"Point"}.
        if (!getCoordinates().isEmpty()) {
            JSONArray coordinatesJsonArray = new JSONArray();
            for (Double coord : getCoordinates()) {
                coordinatesJsonArray.put(coord.doubleValue());
            }
            jsonObject.put("coordinates", coordinatesJsonArray);
        }
        return jsonObject;
    }

    /**
     * Appends every number under coordinates to the existing list, so parsing into a GeoPoint that
     * already has two coordinates and a packet with two more gives four; type changes only when
     * the key is present. Elements that cannot be read as numbers make getDouble throw
     * JSONException.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("type")) {
            type = jsonObject.getString("type");
        }
        if (jsonObject.has("coordinates")) {
            JSONArray coordinatesJsonArray = jsonObject.getJSONArray("coordinates");
            for (int idx = 0; idx < coordinatesJsonArray.length(); idx++) {
                addCoordinate(coordinatesJsonArray.getDouble(idx));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor, which reads type and then the Double list.
        dest.writeString(type);
        dest.writeList(coordinates);
    }

    public static final Parcelable.Creator<GeoPoint> CREATOR = new GeoPointCreator();

}
