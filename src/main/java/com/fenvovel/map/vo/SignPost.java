/*
 * Models a road sign post: three lists of RoadName values (official names, route numbers and
 * alternate names), a list of Name place names and an optional single exit label. fromJson appends
 * each JSON array's entries to its list and replaces the exit label only when the exit_label key
 * is present. toJson emits only non-empty lists and a non-null label. writeToParcel and the Parcel
 * constructor use one fixed order: official, route, alternate, place names, then the label.
 * Changing one means changing the other.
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

public class SignPost implements JsonPacket {

    private ArrayList<RoadName> officialNames;
    private ArrayList<RoadName> routeNumbers;
    private ArrayList<RoadName> alternateNames;
    private ArrayList<Name> placeNames;
    /**
     * Stays null until it is set or parsed. toJson leaves it out when null, and
     * writeParcelable/readParcelable carry null across a parcel as null.
     */
    private Name exitLabel;

    /**
     * The four lists start empty, but exitLabel is left null.
     */
    public SignPost() {
        officialNames = new ArrayList<RoadName>();
        routeNumbers = new ArrayList<RoadName>();
        alternateNames = new ArrayList<RoadName>();
        placeNames = new ArrayList<Name>();
    }

    /**
     * This and the other list getters return the internal list, not a copy. Edits through them
     * change what is serialized.
     */
    public ArrayList<RoadName> getOfficialNames() {
        return officialNames;
    }

    public void addOfficialNames(List<RoadName> roadNames) {
        officialNames.addAll(roadNames);
    }

    public ArrayList<RoadName> getRouteNumbers() {
        return routeNumbers;
    }

    public ArrayList<RoadName> getAlternateNames() {
        return alternateNames;
    }

    public ArrayList<Name> getPlaceNames() {
        return placeNames;
    }

    /**
     * Adds one place name to the end of the list. Duplicates are kept.
     */
    public void addPlaceName(Name name) {
        placeNames.add(name);
    }

    public Name getExitLabel() {
        return exitLabel;
    }

    public void setExitLabel(Name name) {
        exitLabel = name;
    }

    /**
     * Lists are appended to, not cleared, so parsing twice duplicates entries. Keys that are
     * absent leave their field as it was, including an earlier exitLabel.
     */
    public void fromJson(JSONObject json) throws JSONException {
        if (json.has("official_name")) {
            JSONArray values = json.getJSONArray("official_name");
            // The array length is read once into n. Each element must be a JSON object, or
            // getJSONObject throws a JSONException partway through and leaves the earlier entries
            // added.
            for (int i = 0, n = values.length(); i < n; i++) {
                JSONObject name = values.getJSONObject(i);
                RoadName roadName = new RoadName();
                roadName.fromJson(name);
                officialNames.add(roadName);
            }
        }
        if (json.has("route_number")) {
            JSONArray values = json.getJSONArray("route_number");
            for (int i = 0, n = values.length(); i < n; i++) {
                JSONObject obj = values.getJSONObject(i);
                RoadName name = new RoadName();
                name.fromJson(obj);
                routeNumbers.add(name);
            }
        }
        if (json.has("alternate_name")) {
            JSONArray values = json.getJSONArray("alternate_name");
            for (int i = 0, n = values.length(); i < n; i++) {
                JSONObject obj = values.getJSONObject(i);
                RoadName name = new RoadName();
                name.fromJson(obj);
                alternateNames.add(name);
            }
        }
        if (json.has("place_name")) {
            JSONArray values = json.getJSONArray("place_name");
            for (int i = 0, n = values.length(); i < n; i++) {
                JSONObject obj = values.getJSONObject(i);
                Name name = new Name();
                name.fromJson(obj);
                placeNames.add(name);
            }
        }
        // Unlike the other keys, exit_label is a single object rather than an array, and it
        // replaces any previous label.
        if (json.has("exit_label")) {
            exitLabel = new Name();
            exitLabel.fromJson(json.getJSONObject("exit_label"));
        }
    }

    /**
     * Each key appears only when it has content. For example, a sign post with one place name and
     * nothing else becomes {"place_name":[{...}]}, and an empty one becomes {}.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (!officialNames.isEmpty()) {
            JSONArray values = new JSONArray();
            for (RoadName name : officialNames) {
                values.put(name.toJson());
            }
            json.put("official_name", values);
        }
        if (!routeNumbers.isEmpty()) {
            JSONArray values = new JSONArray();
            for (RoadName name : routeNumbers) {
                values.put(name.toJson());
            }
            json.put("route_number", values);
        }
        if (!alternateNames.isEmpty()) {
            JSONArray values = new JSONArray();
            for (RoadName name : alternateNames) {
                values.put(name.toJson());
            }
            json.put("alternate_name", values);
        }
        if (!placeNames.isEmpty()) {
            JSONArray values = new JSONArray();
            for (Name name : placeNames) {
                values.put(name.toJson());
            }
            json.put("place_name", values);
        }
        if (exitLabel != null) {
            json.put("exit_label", exitLabel.toJson());
        }
        return json;
    }

    @Override
    public String toString() {
        String json = null;
        try {
            json = toJson().toString();
        } catch (JSONException e) {
            // Conversion errors fall back to Object's default text, so toString does not throw.
            json = super.toString();
        }
        return json;
    }

    //--------------------------------------------------------------
    // Implementation of Parcelable Interface.
    //--------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The protected constructor reads the lists in this exact order. The label goes last so
        // that a null label is written and read as null.
        dest.writeTypedList(officialNames);
        dest.writeTypedList(routeNumbers);
        dest.writeTypedList(alternateNames);
        dest.writeTypedList(placeNames);
        dest.writeParcelable(exitLabel, flags);
    }

    public static final Parcelable.Creator<SignPost> CREATOR = new SignPostCreator();

    /**
     * The lists are created first because readTypedList fills the list it is given.
     */
    protected SignPost(Parcel in) {
        officialNames = new ArrayList<RoadName>();
        routeNumbers = new ArrayList<RoadName>();
        alternateNames = new ArrayList<RoadName>();
        placeNames = new ArrayList<Name>();

        in.readTypedList(officialNames, RoadName.CREATOR);
        in.readTypedList(routeNumbers, RoadName.CREATOR);
        in.readTypedList(alternateNames, RoadName.CREATOR);
        in.readTypedList(placeNames, Name.CREATOR);
        // Name's class loader lets readParcelable resolve the stored Name class when it rebuilds
        // the label.
        this.exitLabel = in.readParcelable(Name.class.getClassLoader());
    }
}
