/*
 * A service response holding traffic flows, traffic incidents, an optional tile id and a map from
 * traffic level ids to level names. fromJson parses the base fields first. It then gives each
 * incident a fresh id from a class-wide counter before parsing that incident. toJson and
 * writeToParcel emit the base fields first, and the Parcel constructor reads the parts back in the
 * same order: flows, incidents, level map, tile.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrafficResponse extends BaseServiceResponse {

    /**
     * Shared by every instance in the process and only ever increased, so the first incident
     * parsed gets 1001.
     */
    private static int incidentIdCounter = 1000;

    private ArrayList<TrafficFlow> flows;
    private ArrayList<TrafficIncident> incidents;
    /**
     * Filled from the dictionary's level_pairs, keyed by traffic_level_id. A repeated id keeps the
     * last name seen.
     */
    private HashMap<Integer, String> levelNames;
    private TileId tileId;

    public TrafficResponse() {
        flows = new ArrayList<TrafficFlow>();
        incidents = new ArrayList<TrafficIncident>();
        levelNames = new HashMap<Integer, String>();
    }

    public ArrayList<TrafficIncident> getIncidents() {
        return incidents;
    }

    public ArrayList<TrafficFlow> getFlows() {
        return flows;
    }

    public void putLevelName(int levelId, String levelName) {
        levelNames.put(levelId, levelName);
    }

    //--------------------------------------------------------------
    // JSON conversion.
    //--------------------------------------------------------------

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        if (json.has("traffic_flow")) {
            JSONArray array = json.getJSONArray("traffic_flow");
            for (int i = 0, n = array.length(); i < n; i++) {
                TrafficFlow flow = new TrafficFlow();
                flow.fromJson(array.getJSONObject(i));
                flows.add(flow);
            }
        }

        if (json.has("traffic_incident")) {
            JSONArray array = json.getJSONArray("traffic_incident");
            for (int i = 0, n = array.length(); i < n; i++) {
                TrafficIncident incident = new TrafficIncident();
                // The lock on the class keeps concurrent parses from handing out the same id. For
                // example, two responses of two incidents each, parsed one after the other, get
                // 1001 and 1002, then 1003 and 1004. The id is set before incident.fromJson, which
                // does not touch it, and it is consumed even if that parse throws.
                synchronized (TrafficResponse.class) {
                    incident.setIncidentId(++incidentIdCounter);
                }
                incident.fromJson(array.getJSONObject(i));
                incidents.add(incident);
            }
        }

        if (json.has("tile_id")) {
            JSONObject tileObj = json.getJSONObject("tile_id");
            tileId = new TileId();
            tileId.fromJson(tileObj);
        }

        // A dictionary object must contain level_pairs, and each pair needs both keys, or a
        // JSONException is thrown.
        if (json.has("dictionary")) {
            JSONObject dict = json.getJSONObject("dictionary");
            JSONArray array = dict.getJSONArray("level_pairs");
            for (int i = 0; i < array.length(); i++) {
                JSONObject ob = array.getJSONObject(i);
                int levelId = ob.getInt("traffic_level_id");
                String levelName = ob.getString("traffic_level_str");
                putLevelName(levelId, levelName);
            }
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        if (!flows.isEmpty()) {
            JSONArray array = new JSONArray();
            for (TrafficFlow flow : flows) {
                array.put(flow.toJson());
            }
            json.put("traffic_flow", array);
        }

        if (!incidents.isEmpty()) {
            JSONArray array = new JSONArray();
            for (TrafficIncident incident : incidents) {
                array.put(incident.toJson());
            }
            json.put("traffic_incident", array);
        }

        if (tileId != null) {
            json.put("tile_id", tileId.toJson());
        }

        if (!levelNames.isEmpty()) {
            JSONArray array = new JSONArray();
            // HashMap iteration order is unspecified, so the pairs may come out in a different
            // order than they were read.
            for (int levelId : levelNames.keySet()) {
                String levelName = levelNames.get(levelId);
                JSONObject ob = new JSONObject();
                ob.put("traffic_level_id", levelId);
                ob.put("traffic_level_str", levelName);
                array.put(ob);
            }

            JSONObject dict = new JSONObject();
            dict.put("level_pairs", array);
            json.put("dictionary", dict);
        }

        return json;
    }

    //--------------------------------------------------------------
    // Implementation of Parcelable Interface.
    //--------------------------------------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class's fields go first, and the Parcel constructor's super(in) must consume
        // them before anything below is read.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(flows);
        dest.writeTypedList(incidents);
        // writeMap stores the Integer keys and String values, and readHashMap in the constructor
        // rebuilds them at this same position.
        dest.writeMap(levelNames);
        dest.writeParcelable(tileId, flags);
    }

    public static final Parcelable.Creator<TrafficResponse> CREATOR = new TrafficResponseCreator();

    protected TrafficResponse(Parcel in) {
        super(in);

        flows = new ArrayList<TrafficFlow>();
        in.readTypedList(flows, TrafficFlow.CREATOR);

        incidents = new ArrayList<TrafficIncident>();
        in.readTypedList(incidents, TrafficIncident.CREATOR);

        // String's class loader is enough here because the keys and values are standard Integer
        // and String types.
        levelNames = in.readHashMap(String.class.getClassLoader());

        tileId = in.readParcelable(TileId.class.getClassLoader());
    }
}
