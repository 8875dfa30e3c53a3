/*
 * Represents one stretch of road in a search route: its edge ids, type, shape points, travel
 * speed, length and an optional exit sign. In JSON the shape points travel as one value made by
 * ShapePointCodec.encode and come back through ShapePointCodec.decode. In a Parcel they are
 * written as a typed list of LatLon. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.entity.util.ShapePointCodec;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchEdge implements JsonPacket {
    public static final Parcelable.Creator<SearchEdge> CREATOR = new SearchEdgeCreator();
    /**
     * Edge ids build up through addEdgeId, so a second fromJson call adds to the ids already held.
     */
    private ArrayList<String> edgeIds = new ArrayList<String>();
    private String edgeType;
    private ArrayList<LatLon> shapePoints = new ArrayList<LatLon>();
    private double travelSpeedInMps;
    private int lengthInMeter;
    private ExitSign exitSign;

    public SearchEdge() {
        super();
    }

    public void addEdgeId(String id) {
        edgeIds.add(id);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (edgeIds != null) {
            JSONArray jsonArray = new JSONArray();
            for (String id : edgeIds) {
                jsonArray.put(id);
            }
            json.put("edge_id", jsonArray);
        }
        json.put("edge_type", edgeType);
        // The codec's result is stored as the value of shape_points, and fromJson expects to read
        // it back as a string.
        json.put("shape_points", ShapePointCodec.encode(shapePoints));
        json.put("travel_speed_in_mps", travelSpeedInMps);
        json.put("length_in_meter", lengthInMeter);
        if (exitSign != null) {
            json.put("exit_sign", exitSign.toJson());
        }
        return json;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("edge_id")) {
            JSONArray jsonArray = jsonObject.getJSONArray("edge_id");
            for (int i = 0; i < jsonArray.length(); i++) {
                addEdgeId(jsonArray.getString(i));
            }
        }
        edgeType = jsonObject.has("edge_type") ? jsonObject.getString("edge_type") : null;
        if (jsonObject.has("shape_points")) {
            String polylineCode = jsonObject.getString("shape_points");
            // Unlike the edge ids, the decoded list replaces the current points instead of being
            // added to them.
            shapePoints = ShapePointCodec.decode(polylineCode);
        }
        if (jsonObject.has("travel_speed_in_mps")) {
            travelSpeedInMps = jsonObject.getDouble("travel_speed_in_mps");
        }
        if (jsonObject.has("length_in_meter")) {
            // getInt truncates a fractional number, so 120.9 is stored as 120.
            lengthInMeter = jsonObject.getInt("length_in_meter");
        }
        // exitSign stays null unless this key is present, and toJson leaves out exit_sign in that
        // case.
        if (jsonObject.has("exit_sign")) {
            exitSign = new ExitSign();
            exitSign.fromJson(jsonObject.getJSONObject("exit_sign"));
        }
    }

    @Override
    public String toString() {
        String json;
        try {
            json = toJson().toString();
        } catch (JSONException e) {
            json = super.toString();
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.edgeIds);
        dest.writeString(this.edgeType);
        dest.writeTypedList(this.shapePoints);
        dest.writeDouble(this.travelSpeedInMps);
        dest.writeInt(this.lengthInMeter);
        // writeParcelable accepts a null exitSign, and readParcelable in the constructor returns
        // null for it.
        dest.writeParcelable(this.exitSign, flags);
    }

    protected SearchEdge(Parcel in) {
        in.readStringList(this.edgeIds);
        this.edgeType = in.readString();
        in.readTypedList(this.shapePoints, LatLon.CREATOR);
        this.travelSpeedInMps = in.readDouble();
        this.lengthInMeter = in.readInt();
        this.exitSign = in.readParcelable(ExitSign.class.getClassLoader());
    }
}
