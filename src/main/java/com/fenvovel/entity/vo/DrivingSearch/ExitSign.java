/*
 * Models a highway exit sign as an exit number plus the road names on it. fromJson reads
 * exit_number and passes each string of the exit_road_name array to addRoadName. toJson writes
 * them back under the same keys, and the Parcel form stores the number before the name list.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExitSign implements JsonPacket {
    public static final Parcelable.Creator<ExitSign> CREATOR = new ExitSignCreator();
    private ArrayList<String> roadNames = new ArrayList<String>();
    private String exitNumber;

    public ExitSign() {
        super();
    }

    /**
     * Appends with no check for duplicates or null, so the list keeps every name in the order
     * given.
     */
    public void addRoadName(String name) {
        roadNames.add(name);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("exit_number", exitNumber);
        if (roadNames != null) {
            JSONArray roadNamesArray = new JSONArray();
            for (String s : roadNames) {
                roadNamesArray.put(s);
            }
            json.put("exit_road_name", roadNamesArray);
        }
        return json;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        // A missing exit_number resets the field to null, while the road names only grow; calling
        // fromJson twice with the same input doubles the list.
        exitNumber = jsonObject.has("exit_number") ? jsonObject.getString("exit_number") : null;
        if (jsonObject.has("exit_road_name")) {
            JSONArray roadNamesArray = jsonObject.getJSONArray("exit_road_name");
            for (int i = 0; i < roadNamesArray.length(); i++) {
                addRoadName(roadNamesArray.getString(i));
            }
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
        dest.writeString(this.exitNumber);
        dest.writeStringList(this.roadNames);
    }

    protected ExitSign(Parcel in) {
        this.exitNumber = in.readString();
        // readStringList fills the list that already exists, which relies on the field initializer
        // running before this constructor body.
        in.readStringList(this.roadNames);
    }
}
