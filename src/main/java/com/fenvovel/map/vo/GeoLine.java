/*
 * Represents a GeoJSON-style LineString: a type plus a list of positions, each a list of numbers.
 * toJson and fromJson convert it to and from JSON objects, and writeToParcel with the Parcel
 * constructor carry it between components in the order type, then coordinates.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeoLine implements JsonPacket {

    private String type = "LineString";
    private ArrayList<ArrayList<Double>> coordinates = new ArrayList<>();

    /**
     * No Args constructor
     */
    public GeoLine() {

    }

    protected GeoLine(Parcel in) {
        type = in.readString();
        // Each position is read back as an ArrayList entry of the outer list, mirroring writeList
        // in writeToParcel.
        in.readList(coordinates, ArrayList.class.getClassLoader());
    }

    public String getType() {
        return type;
    }

    public ArrayList<ArrayList<Double>> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(ArrayList<ArrayList<Double>> coordinates) {
        this.coordinates = coordinates;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (getType() != null) {
            jsonObject.put("type", getType());
        }
        // An empty coordinate list leaves the key out; type is written whenever non-null, so a
        // default GeoLine gives {"type":"LineString"}.
        if (!getCoordinates().isEmpty()) {
            JSONArray coordinatesJsonArray = new JSONArray();
            for (ArrayList<Double> coords : getCoordinates()) {
                JSONArray coordJsonArray = new JSONArray();
                for (Double coord : coords) {
                    coordJsonArray.put(coord.doubleValue());
                }
                coordinatesJsonArray.put(coordJsonArray);
            }
            jsonObject.put("coordinates", coordinatesJsonArray);
        }
        return jsonObject;
    }

    /**
     * Appends to the current coordinates instead of replacing them, and leaves type at its old
     * value when the key is absent. A packet with [[1.5,2.0],[3.0,4.0]] adds two positions of two
     * values each.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("type")) {
            type = jsonObject.getString("type");
        }
        if (jsonObject.has("coordinates")) {
            JSONArray coordinatesJsonArray = jsonObject.getJSONArray("coordinates");
            for (int idx = 0; idx < coordinatesJsonArray.length(); idx++) {
                // Every element of coordinates must itself be an array, or getJSONArray throws
                // JSONException.
                JSONArray coordJsonArray = coordinatesJsonArray.getJSONArray(idx);
                ArrayList<Double> coords = new ArrayList<>();
                for (int jdx = 0; jdx < coordJsonArray.length(); jdx++) {
                    coords.add(coordJsonArray.getDouble(jdx));
                }
                this.coordinates.add(coords);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeList(coordinates);
    }

    public static final Parcelable.Creator<GeoLine> CREATOR = new GeoLineCreator();

}
