/*
 * Holds the names of one road segment in three lists of RoadName values (official names, route
 * numbers and alternate names) and converts them to and from JSON and an Android Parcel. fromJson
 * feeds each JSON array through parseRoadNames into the matching list, and toJson writes the lists
 * back through writeRoadNames. The parcel order is official, alternate, route. The Parcel
 * constructor must read in that same order, so writeToParcel and the constructor have to change
 * together.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SegementRoadName implements JsonPacket {

    private ArrayList<RoadName> officialNames;
    private ArrayList<RoadName> routeNumbers;
    private ArrayList<RoadName> alternateNames;

    /**
     * All three lists start empty. The getters therefore return a live list rather than null, and
     * the add methods can append straight away.
     */
    public SegementRoadName() {
        officialNames = new ArrayList<RoadName>();
        routeNumbers = new ArrayList<RoadName>();
        alternateNames = new ArrayList<RoadName>();

    }

    /**
     * Returns the internal list itself, not a copy, so changes a caller makes to it change this
     * object and what toJson and writeToParcel emit.
     */
    public ArrayList<RoadName> getOfficialNames() {
        return officialNames;
    }

    /**
     * Appends to what is already there and keeps duplicates. Passing null makes ArrayList.addAll
     * throw a NullPointerException.
     */
    public void addOfficialNames(List<RoadName> roadNames) {
        officialNames.addAll(roadNames);
    }

    public ArrayList<RoadName> getAlternateNames() {
        return alternateNames;
    }

    public void addAlternateNames(List<RoadName> roadNames) {
        alternateNames.addAll(roadNames);
    }

    public ArrayList<RoadName> getRouteNumbers() {
        return routeNumbers;
    }

    public void addRouteNumbers(List<RoadName> roadNames) {
        routeNumbers.addAll(roadNames);
    }

    /**
     * Appends to the existing lists rather than replacing them, so calling it twice on the same
     * JSON doubles every entry. A missing key leaves its list unchanged.
     */
    public void fromJson(JSONObject json) throws JSONException {
        parseRoadNames(json, "official_name", officialNames);
        parseRoadNames(json, "alternate_name", alternateNames);
        parseRoadNames(json, "route_number", routeNumbers);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        // Keys for empty lists are left out, so a freshly constructed object serializes to {}.
        if (officialNames != null && officialNames.size() > 0) {
            writeRoadNames(json, "official_name", officialNames);
        }

        if (alternateNames != null && alternateNames.size() > 0) {
            writeRoadNames(json, "alternate_name", alternateNames);
        }

        if (routeNumbers != null && routeNumbers.size() > 0) {
            writeRoadNames(json, "route_number", routeNumbers);
        }


        return json;
    }

    @Override
    public String toString() {
        String json = null;
        try {
            json = toJson().toString();
        } catch (JSONException e) {
            // If any RoadName fails to convert, this falls back to Object's default class@hash
            // text, so toString itself never throws a JSONException.
            json = super.toString();
        }
        return json;
    }

    /**
     * When the key is present its value must be an array of JSON objects. Otherwise getJSONArray
     * or getJSONObject throws a JSONException, and any entries added before the bad element stay
     * in the list.
     */
    private void parseRoadNames(JSONObject json, String name, ArrayList<RoadName> roadNames) throws JSONException {
        if (json.has(name)) {
            JSONArray array = json.getJSONArray(name);
            for (int i = 0; i < array.length(); i++) {
                RoadName road = new RoadName();
                road.fromJson(array.getJSONObject(i));
                roadNames.add(road);
            }
        }
    }

    private void writeRoadNames(JSONObject json, String name, ArrayList<RoadName> roadNames) throws JSONException {
        if (!roadNames.isEmpty()) {
            JSONArray array = new JSONArray();
            for (RoadName roadName : roadNames) {
                array.put(roadName.toJson());
            }
            json.put(name, array);
        }
    }

    //--------------------------------------------------------------
    // Implementation of Parcelable Interface.
    //--------------------------------------------------------------

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Android finds the static CREATOR field by name to rebuild instances. The read order in
        // the protected constructor must match these three writes.
        dest.writeTypedList(officialNames);
        dest.writeTypedList(alternateNames);
        dest.writeTypedList(routeNumbers);
    }

    public static final Parcelable.Creator<SegementRoadName> CREATOR =
            new SegementRoadNameCreator();

    /**
     * Each list is created before it is filled, because readTypedList adds into the list it is
     * given.
     */
    protected SegementRoadName(Parcel in) {
        officialNames = new ArrayList<RoadName>();
        alternateNames = new ArrayList<RoadName>();
        routeNumbers = new ArrayList<RoadName>();

        in.readTypedList(officialNames, RoadName.CREATOR);
        in.readTypedList(alternateNames, RoadName.CREATOR);
        in.readTypedList(routeNumbers, RoadName.CREATOR);
    }
}
