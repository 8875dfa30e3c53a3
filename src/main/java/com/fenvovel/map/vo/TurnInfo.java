package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The TurnInfo class is for the wireless representation of tile turn information.
 *
 * @category Tile Turn Info
 */
public class TurnInfo implements JsonPacket {

    /*
    * This is for the data transport in parcel, it is for all data.
    * */
    public static final Parcelable.Creator<TurnInfo> CREATOR = new TurnInfoCreator();

    /*
    * The road type of origin link for this turn.
    * */
    private RoadType fromRoadType;

    /*
    * The road type of destination link for this turn.
    * */
    private RoadType toRoadType;

    /*
    * The search radius for finding turning point for this turn.
    * */
    private int radiusInMeter;

    /*
    * The trip instruction number associated with this turn.
    * */
    private int targetNumber;

    /*
    * The turn ordinal in trip instructions.
    * */
    private int nthTurn;

    /*
    * If present, it contains the road section point distance in meters from the last local rendered turn
    *  before current local rendered turn. This enables client to render specific turn icon on specific road section point.
    **/
    private List<Double> nthTurnDistances;


    /**
     * Set search radius for finding turning point for this turn.
     *
     * @param radiusInMeter The search radius for finding turning point for this turn.
     */
    public void setRadiusInMeter(int radiusInMeter) {
        this.radiusInMeter = radiusInMeter;
    }

    /**
     * Turn ordinal in trip instructions. Getter for nthTurn.
     *
     * @return Turn ordinal in trip instructions.
     */
    public int getNthTurn() {
        return nthTurn;
    }

    /**
     * Setter for nthTurn which is the turn ordinal in trip instructions.
     *
     * @param nthTurn Turn ordinal in trip instructions.
     */
    public void setNthTurn(int nthTurn) {
        this.nthTurn = nthTurn;
    }

    /**
     * Property: Road section point distance in meters from the last local rendered turn before current local rendered turn.
     * This enables client to render specific turn icon on specific road section point.
     *
     * @return Road section point distance.
     */
    public List<Double> getNthTurnDistances() {
        return nthTurnDistances;
    }


    /**
     * Setter for nthTurnDistances which contains the road section point distance in meters from the last local rendered turn
     * before current local rendered turn. This enables client to render specific turn icon on specific road section point.
     *
     * @param nthTurnDistances Road section point distance.
     */
    public void setNthTurnDistances(List<Double> nthTurnDistances) {
        this.nthTurnDistances = nthTurnDistances;
    }

    /**
     * Constructor.
     */
    public TurnInfo() {
        super();
    }

    /**
     * Property: Road type of origin link for this turn.
     *
     * @return Road type of origin link for this turn
     */
    public RoadType getFromRoadType() {
        return fromRoadType;
    }

    /**
     * Setter for fromRoadType.
     *
     * @param fromRoadType Road type of origin link for this turn.
     */
    public void setFromRoadType(RoadType fromRoadType) {
        this.fromRoadType = fromRoadType;
    }

    /**
     * Property: Road type of destination link for this turn.
     *
     * @return Road type of destination link for this turn.
     */
    public RoadType getToRoadType() {
        return toRoadType;
    }

    /**
     * Setter for toRoadType.
     *
     * @param toRoadType Road type of destination link for this turn.
     */
    public void setToRoadType(RoadType toRoadType) {
        this.toRoadType = toRoadType;
    }

    /**
     * Setter for targetNumber.
     *
     * @param targetNumber The trip instruction number associated with this turn.
     */
    public void setTargetNumber(int targetNumber) {
        this.targetNumber = targetNumber;
    }

    /**
     * Build JSON object from bean.
     *
     * @return JSON object.
     * @throws JSONException JSONException
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (fromRoadType != null) {
            json.put("from_roadtype", fromRoadType.name());
        }
        if (toRoadType != null) {
            json.put("to_roadtype", toRoadType.name());
        }
        // These three ints are always written, so a value never set goes out as 0.
        json.put("radius_in_meter", radiusInMeter);
        json.put("target_number", targetNumber);
        json.put("nth_turn", nthTurn);

        // A null or empty distance list is left out, so a reader finds no key and keeps its own
        // field as it was.
        if (nthTurnDistances != null && !nthTurnDistances.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Double value : nthTurnDistances) {
                double n = value.doubleValue();
                array.put(n);
            }
            json.put("nth_turn_distances", array);
        }

        return json;
    }

    /**
     * Initialize bean from JSON object.
     *
     * @param json JSON object contains the data.
     * @throws JSONException JSONException.
     */
    public void fromJson(JSONObject json) throws JSONException {
        // Only keys that are present are applied; absent keys leave the current values untouched.
        // A road type name that is not a RoadType constant makes the enum valueOf throw
        // IllegalArgumentException, not JSONException.
        if (json.has("from_roadtype")) {
            fromRoadType = RoadType.valueOf(json.getString("from_roadtype"));
        }

        if (json.has("to_roadtype")) {
            toRoadType =  RoadType.valueOf(json.getString("to_roadtype"));
        }

        if (json.has("radius_in_meter")) {
            radiusInMeter = json.getInt("radius_in_meter");
        }

        if (json.has("target_number")) {
            targetNumber = json.getInt("target_number");
        }

        if (json.has("nth_turn")) {
            nthTurn = json.getInt("nth_turn");
        }

        if (json.has("nth_turn_distances")) {
            JSONArray array = json.getJSONArray("nth_turn_distances");
            // A present key always replaces the list with a new one, even when the array is empty.
            nthTurnDistances = new ArrayList<Double>();
            for (int i = 0; i < array.length(); i++) {
                double value = array.getDouble(i);
                nthTurnDistances.add(Double.valueOf(value));
            }
        }
    }

    /**
     * Get the string format of TurnInfo.
     *
     * @return String of TurnInfo.
     */
    @Override
    public String toString() {
        // Falls back to the default object string if toJson throws.
        String ret = super.toString();
        try {
            JSONObject json = this.toJson();
            ret = json.toString();
        } catch (JSONException ex) {
            // No need to handle this.
        }

        return ret;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return kinds of special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write this TurnInfo object into a Parcel.
     *
     * @param out  The Parcel in which the object should be written.
     * @param flag Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Field order here must match the Parcel constructor exactly. Both road types are
        // dereferenced, so they must be set before parceling.
        out.writeInt(fromRoadType.value());
        out.writeInt(toRoadType.value());
        out.writeInt(radiusInMeter);
        out.writeInt(targetNumber);
        out.writeInt(nthTurn);
        // writeList also accepts a null list, and readArrayList below returns null for it.
        out.writeList(nthTurnDistances);
    }

    /**
     * Constructor for creating objects after they have been parceled.
     *
     * @param in The Parcel to read the object's data from.
     */
    protected TurnInfo(Parcel in) {
        // Road types come back through RoadType.valueOf(int), which must invert RoadType.value()
        // for the round trip to hold.
        fromRoadType = RoadType.valueOf(in.readInt());
        toRoadType = RoadType.valueOf(in.readInt());
        radiusInMeter = in.readInt();
        targetNumber = in.readInt();
        nthTurn = in.readInt();
        nthTurnDistances = in.readArrayList(Double.class.getClassLoader());
    }
}
