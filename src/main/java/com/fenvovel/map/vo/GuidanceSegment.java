/*
 * Holds one guidance segment of a route and moves it between JSON and an Android Parcel. parseJson
 * fills the fields from a JSON object. When the object is flagged isV4, it turns a maneuver type
 * plus the turn info's from and to road types into a TurnType; toJson writes the fields back.
 * writeToParcel and the Parcel constructor carry the same data in one fixed order. Edge road names
 * split the segment's edges into consecutive index ranges, built by addEdgeRoadName and searched
 * by findEdgeRoadName. baseEdgeId has to be set before parseJson, because each parsed edge's turn
 * cost is derived from it.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.map.internal.route.ManeuverType;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One guidance segment of a route: turn, road name, sign post, lanes,
 * warnings, edges and the road names of its edge ranges.
 */
public class GuidanceSegment implements JsonPacket {

    /**
     * Base for the turn cost given to each edge in parseJson. It travels in the parcel but not in
     * the JSON, so a caller must set it before parsing.
     */
    private int baseEdgeId;

    /**
     * Stays L2L_CONTINUE until parseJson or setTurnType replaces it. toJson and writeToParcel call
     * name() on it, so it must not be set to null.
     */
    private TurnType turnType = TurnType.L2L_CONTINUE;

    private TurnInfo turnInfo;

    private SegementRoadName roadName;

    private SignPost signPost;

    private String language;

    private boolean leftSideDrive;

    private ArrayList<LaneInfo> laneInfos = new ArrayList<LaneInfo>();

    private double lengthInMeter;

    private ArrayList<WarningType> warnings = new ArrayList<WarningType>();

    private ArrayList<Edge> edges = new ArrayList<Edge>();

    /**
     * Each entry covers the edge range from startIndex up to, but not including, startIndex +
     * edgeCount. Entries added through addEdgeRoadName follow each other with no gap.
     */
    private ArrayList<EdgeRoadName> edgeRoadNames = new ArrayList<EdgeRoadName>();

    public TurnType getTurnType() {
        return turnType;
    }

    public void setTurnType(TurnType value) {
        this.turnType = value;
    }

    public TurnInfo getTurnInfo() {
        return turnInfo;
    }

    public void setTurnInfo(TurnInfo value) {
        this.turnInfo = value;
    }

    public SegementRoadName getRoadName() {
        return roadName;
    }

    public void setRoadName(SegementRoadName value) {
        this.roadName = value;
    }

    public SignPost getSignPost() {
        return signPost;
    }

    public void setSignPost(SignPost value) {
        this.signPost = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public boolean isLeftSideDrive() {
        return leftSideDrive;
    }

    public void setLeftSideDrive(boolean value) {
        this.leftSideDrive = value;
    }

    public ArrayList<LaneInfo> getLaneInfos() {
        return laneInfos;
    }

    /**
     * Replaces the list that addLaneInfo, parseJson and both serializers work on; they call
     * methods on it, so it must not be null.
     */
    public void setLaneInfos(ArrayList<LaneInfo> value) {
        this.laneInfos = value;
    }

    public void addLaneInfo(LaneInfo li) {
        laneInfos.add(li);
    }

    /**
     * Total length in meters of this segment.
     */
    public double getLengthInMeter() {
        return lengthInMeter;
    }

    public void setLengthInMeter(double value) {
        this.lengthInMeter = value;
    }

    /**
     * Returns the live list, so changes made through it show up in toJson and writeToParcel.
     */
    public ArrayList<WarningType> getWarnings() {
        return warnings;
    }

    public void addWarning(WarningType warningType) {
        this.warnings.add(warningType);
    }

    public ArrayList<Edge> getEdges() {
        return edges;
    }

    public void addEdge(Edge edge) {
        this.edges.add(edge);
    }

    public int getBaseEdgeId() {
        return baseEdgeId;
    }

    public void setBaseEdgeId(int value) {
        this.baseEdgeId = value;
    }

    /**
     * Appends a range that starts where the last entry ends, so entries stay contiguous: adding
     * counts 3 and then 2 gives ranges 0..3 and 3..5, exclusive at the end. The first entry starts
     * at 0. Entries from parseJson keep whatever start the JSON gave, and a later call here
     * continues after the last of them.
     */
    public void addEdgeRoadName(int edgeCount, SegementRoadName roadName, SignPost signPost) {
        int startIndex = 0;
        if (!edgeRoadNames.isEmpty()) {
            EdgeRoadName laseRoadName = edgeRoadNames.get(edgeRoadNames.size() - 1);
            startIndex = laseRoadName.startIndex + laseRoadName.edgeCount;
        }

        EdgeRoadName edgeRoadName = new EdgeRoadName();
        edgeRoadName.startIndex = startIndex;
        edgeRoadName.edgeCount = edgeCount;
        edgeRoadName.roadName = roadName;
        edgeRoadName.signPost = signPost;

        edgeRoadNames.add(edgeRoadName);
    }

    /**
     * Returns the edge road name whose edge range contains the given index, or null.
     */
    public EdgeRoadName findEdgeRoadName(int edgeIndex) {
        // Scans in list order and returns the first match. With ranges 0..3 and 3..5, index 3
        // finds the second entry and index 5 finds none. An entry with edgeCount 0 never matches.
        final int EDGE_COUNT = edgeRoadNames.size();
        for (int i = 0; i < EDGE_COUNT; ++i) {
            EdgeRoadName edgeRoadName = edgeRoadNames.get(i);
            int start = edgeRoadName.startIndex;
            int end = edgeRoadName.startIndex + edgeRoadName.edgeCount;
            if (start <= edgeIndex && edgeIndex < end) {
                return edgeRoadName;
            }
        }
        return null;
    }

    public GuidanceSegment() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other misaligns every later read.
     */
    protected GuidanceSegment(Parcel in) {
        // reset the defaults before reading the parcel
        this.turnType = TurnType.L2L_CONTINUE;
        this.laneInfos = new ArrayList<LaneInfo>();
        this.warnings = new ArrayList<WarningType>();
        this.edges = new ArrayList<Edge>();
        this.edgeRoadNames = new ArrayList<EdgeRoadName>();
        this.turnType = TurnType.valueOf(in.readString());
        this.roadName = in.readParcelable(SegementRoadName.class.getClassLoader());
        this.signPost = in.readParcelable(SignPost.class.getClassLoader());
        // The turn info travels as a JSON string, and null means none was written. A string that
        // fails to parse prints its stack trace and leaves turnInfo null.
        String turnInfoJson = in.readString();
        if (turnInfoJson != null) {
            try {
                TurnInfo info = new TurnInfo();
                info.fromJson(new JSONObject(turnInfoJson));
                this.turnInfo = info;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        this.language = in.readString();
        this.leftSideDrive = in.readInt() > 0;
        in.readTypedList(this.laneInfos, LaneInfo.CREATOR);
        this.lengthInMeter = in.readDouble();

        // warnings
        int[] warningValues = new int[in.readInt()];
        // Each value is a WarningType ordinal mapped back through values(), so writer and reader
        // must share the same constant order. An ordinal outside that range throws
        // ArrayIndexOutOfBoundsException.
        in.readIntArray(warningValues);
        for (int warningValue : warningValues) {
            warnings.add(WarningType.values()[warningValue]);
        }
        in.readTypedList(edges, Edge.CREATOR);
        this.baseEdgeId = in.readInt();
        // Each edge road name arrives as one JSON string. One that fails to parse is skipped after
        // printing the stack trace, so the list can end up shorter than the count read here.
        int edgeRoadNameSize = in.readInt();
        for (int i = 0; i < edgeRoadNameSize; ++i) {
            try {
                final EdgeRoadName edgeRoadName = new EdgeRoadName();
                edgeRoadName.parseJson(new JSONObject(in.readString()));
                edgeRoadNames.add(edgeRoadName);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fills the segment from optional keys: a missing language gives null, a missing side flag
     * false, and a missing length 0. Lane info, warnings, edges and edge road names are appended
     * to the current lists rather than replacing them. Only turn_type is required; without it
     * getString throws JSONException.
     */
    public void parseJson(JSONObject jsonObj) throws JSONException {
        if (jsonObj.has("turn_info")) {
            this.turnInfo = new TurnInfo();
            turnInfo.fromJson(jsonObj.getJSONObject("turn_info"));
        }

        if (jsonObj.has("road_name")) {
            this.roadName = new SegementRoadName();
            roadName.fromJson(jsonObj.getJSONObject("road_name"));
        }

        if (jsonObj.has("sign_post")) {
            this.signPost = new SignPost();
            signPost.fromJson(jsonObj.getJSONObject("sign_post"));
        }

        this.language = jsonObj.has("language") ? jsonObj.getString("language") : null;

        this.leftSideDrive = jsonObj.has("is_left_side_drive")
                && jsonObj.getBoolean("is_left_side_drive");

        if (jsonObj.has("lane_info")) {
            JSONArray arrObj = jsonObj.getJSONArray("lane_info");
            for (int i = 0; i < arrObj.length(); i++) {
                LaneInfo li = new LaneInfo();
                li.parseJson(arrObj.getJSONObject(i));
                laneInfos.add(li);
            }
        }

        this.lengthInMeter = jsonObj.has("length_in_meter") ? jsonObj.getDouble("length_in_meter")
                : 0;

        if (jsonObj.has("warning")) {
            JSONArray arrObj = jsonObj.getJSONArray("warning");
            for (int i = 0; i < arrObj.length(); i++) {
                String typeName = arrObj.getString(i);
                // Warnings are stored by constant name, and valueOf throws
                // IllegalArgumentException for a name WarningType does not have.
                WarningType warningType = WarningType.valueOf(typeName);
                warnings.add(warningType);
            }
        }

        if (jsonObj.has("edge")) {
            JSONArray arrObj = jsonObj.getJSONArray("edge");
            for (int i = 0; i < arrObj.length(); i++) {
                Edge edge = new Edge();
                // The turn cost is baseEdgeId * 10000 plus the edge's position in the array,
                // computed in int arithmetic and set before fromJson runs. With baseEdgeId 7, the
                // third edge gets 70002.
                edge.setTurnCost(baseEdgeId * 10000 + i);
                edge.fromJson(arrObj.getJSONObject(i));
                edges.add(edge);
            }
        }

        // This runs after turn_info is read because the isV4 branch takes both road types from
        // turnInfo. On a fresh segment, isV4 true without turn_info leaves turnInfo null and
        // throws NullPointerException here. Without isV4, turn_type must directly name a TurnType
        // constant.
        if (jsonObj.has("isV4") && jsonObj.getBoolean("isV4")) {
            this.turnType = mapTurnType(ManeuverType.valueOf(jsonObj.getString("turn_type")),
                    this.turnInfo.getFromRoadType(), this.turnInfo.getToRoadType());
        } else {
            this.turnType = TurnType.valueOf(jsonObj.getString("turn_type"));
        }

        if (jsonObj.has("edge_road_names")) {
            JSONArray arrObj = jsonObj.getJSONArray("edge_road_names");
            final int SIZE = arrObj.length();
            for (int i = 0; i < SIZE; ++i) {
                final JSONObject obj = arrObj.getJSONObject(i);
                final EdgeRoadName edgeRoadName = new EdgeRoadName();
                edgeRoadName.parseJson(obj);
                edgeRoadNames.add(edgeRoadName);
            }
        }
    }

    /**
     * Maps a maneuver type to a TurnType, using the road types where one maneuver means different
     * turns. A case whose road-type test fails, and any maneuver not listed, yields L2L_CONTINUE.
     * For example, EXIT_RIGHT from a highway gives H2H_EXIT_RIGHT when the target is also a
     * highway and H2R_EXIT_RIGHT otherwise, but from any other road it gives L2L_CONTINUE. Road
     * types are compared with ==, so null ones simply fail the tests.
     */
    public TurnType mapTurnType(ManeuverType nscSegmentType, RoadType fromRoadType,
            RoadType toRoadType) {
        TurnType value = TurnType.L2L_CONTINUE;
        switch (nscSegmentType) {
            case CONTINUE:
                value = TurnType.L2L_CONTINUE;
                break;
            case TURN_SLIGHT_RIGHT:
                value = TurnType.L2L_TURN_SLIGHT_RIGHT;
                break;
            case TURN_RIGHT:
                value = TurnType.L2L_TURN_RIGHT;
                break;
            case TURN_HARD_RIGHT:
                value = TurnType.L2L_TURN_HARD_RIGHT;
                break;
            // Both U-turn directions collapse into a single L2L_U_TURN.
            case LEFT_U_TURN:
            case RIGHT_U_TURN:
                value = TurnType.L2L_U_TURN;
                break;
            case TURN_HARD_LEFT:
                value = TurnType.L2L_TURN_HARD_LEFT;
                break;
            case TURN_LEFT:
                value = TurnType.L2L_TURN_LEFT;
                break;
            case TURN_SLIGHT_LEFT:
                value = TurnType.L2L_TURN_SLIGHT_LEFT;
                break;
            case ENTER_RIGHT:
                if (toRoadType == RoadType.GRT_HIGHWAY) {
                    value = TurnType.R2H_ENTER_RIGHT;
                }
                break;
            case ENTER_LEFT:
                if (toRoadType == RoadType.GRT_HIGHWAY) {
                    value = TurnType.R2H_ENTER_LEFT;
                }
                break;
            case EXIT_LEFT:
                if (fromRoadType == RoadType.GRT_HIGHWAY) {
                    value = toRoadType == RoadType.GRT_HIGHWAY ? TurnType.H2H_EXIT_LEFT
                            : TurnType.H2R_EXIT_LEFT;
                }
                break;
            case EXIT_RIGHT:
                if (fromRoadType == RoadType.GRT_HIGHWAY) {
                    value = toRoadType == RoadType.GRT_HIGHWAY ? TurnType.H2H_EXIT_RIGHT
                            : TurnType.H2R_EXIT_RIGHT;
                }
                break;
            // EXIT_AHEAD is decided by the road being left (highway, roundabout or ferry); other
            // roads keep the default.
            case EXIT_AHEAD:
                if (fromRoadType == RoadType.GRT_HIGHWAY) {
                    value = TurnType.H2R_EXIT_MIDDLE;
                } else if (fromRoadType == RoadType.GRT_ROUNDABOUT) {
                    value = TurnType.ROUNDABOUT_EXIT;
                } else if (fromRoadType == RoadType.GRT_FERRY) {
                    value = TurnType.EXIT_FERRY;
                }
                break;
            case LOCATION_LEFT:
                value = TurnType.DESTINATION_LEFT;
                break;
            case LOCATION_RIGHT:
                value = TurnType.DESTINATION_RIGHT;
                break;
            case LOCATION_AHEAD:

                value = TurnType.DESTINATION_AHEAD;

                break;
            case STAY_LEFT:
                value = TurnType.STAY_LEFT;
                break;
            case STAY_RIGHT:
                value = TurnType.STAY_RIGHT;
                break;
            case STAY_MIDDLE:
                value = TurnType.STAY_MIDDLE;
                break;
            case MERGE_RIGHT:
                if (fromRoadType == RoadType.GRT_HIGHWAY && toRoadType == RoadType.GRT_HIGHWAY) {
                    value = TurnType.H2H_MERGE_RIGHT;
                }
                break;
            case MERGE_LEFT:
                if (fromRoadType == RoadType.GRT_HIGHWAY && toRoadType == RoadType.GRT_HIGHWAY) {
                    value = TurnType.H2H_MERGE_LEFT;
                }
                break;
            case MERGE_AHEAD:
                if (fromRoadType == RoadType.GRT_HIGHWAY && toRoadType == RoadType.GRT_HIGHWAY) {
                    value = TurnType.H2H_MERGE_AHEAD;
                }
                break;
            // ENTER_AHEAD is decided by the road being entered, checked in the order roundabout,
            // highway, ferry.
            case ENTER_AHEAD:
                if (toRoadType == RoadType.GRT_ROUNDABOUT) {
                    value = TurnType.ROUNDABOUT_ENTER;
                } else if (toRoadType == RoadType.GRT_HIGHWAY) {
                    value = TurnType.L2H_ENTER;
                } else if (toRoadType == RoadType.GRT_FERRY) {
                    value = TurnType.ENTER_FERRY;
                }
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Always writes turn_type, is_left_side_drive and length_in_meter. Other keys appear only when
     * set or non-empty, and parseJson reads their absence back as null or empty. A null language
     * passed to JSONObject.put drops the key. baseEdgeId and isV4 are not written, so parsing this
     * output reads turn_type as a TurnType name.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("turn_type", turnType.name());
        if (turnInfo != null) {
            jsonObj.put("turn_info", turnInfo.toJson());
        }

        if (roadName != null) {
            jsonObj.put("road_name", roadName.toJson());
        }

        if (signPost != null) {
            jsonObj.put("sign_post", signPost.toJson());
        }

        jsonObj.put("language", language);

        jsonObj.put("is_left_side_drive", leftSideDrive);

        if (!laneInfos.isEmpty()) {
            JSONArray arrObj = new JSONArray();
            for (LaneInfo li : laneInfos) {
                arrObj.put(li.toJson());
            }

            jsonObj.put("lane_info", arrObj);
        }

        jsonObj.put("length_in_meter", lengthInMeter);

        if (!warnings.isEmpty()) {
            JSONArray arrObj = new JSONArray();
            for (WarningType warningType : warnings) {
                arrObj.put(warningType.name());
            }
            jsonObj.put("warning", arrObj);
        }

        if (!edges.isEmpty()) {
            JSONArray arrObj = new JSONArray();
            for (Edge edge : edges) {
                arrObj.put(edge.toJson());
            }
            jsonObj.put("edge", arrObj);
        }

        if (!edgeRoadNames.isEmpty()) {
            JSONArray arrObj = new JSONArray();
            final int SIZE = edgeRoadNames.size();
            for (int i = 0; i < SIZE; ++i) {
                arrObj.put(edgeRoadNames.get(i).toJson());
            }
            jsonObj.put("edge_road_names", arrObj);
        }
        return jsonObj;
    }

    @Override
    public String toString() {
        // Falls back to Object's default string when building the JSON throws.
        String jsonStr = null;

        try {
            jsonStr = toJson().toString();
        } catch (JSONException ex) {
            jsonStr = super.toString();
        }

        return jsonStr;
    }

    /**
     * Rebuilds a segment through the Parcel constructor, which reads what writeToParcel wrote.
     */
    public static final Creator<GuidanceSegment> CREATOR = new Creator<GuidanceSegment>() {

        @Override
        public GuidanceSegment createFromParcel(Parcel source) {
            return new GuidanceSegment(source);
        }

        @Override
        public GuidanceSegment[] newArray(int size) {
            return new GuidanceSegment[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the order the Parcel constructor reads them. The turn info goes as a
        // JSON string, or as null when absent or when building its JSON throws. Warnings go as a
        // count followed by their ordinals.
        dest.writeString(turnType.name());
        dest.writeParcelable(this.roadName, flags);
        dest.writeParcelable(this.signPost, flags);
        String turnInfoJson = null;
        if (turnInfo != null) {
            try {
                turnInfoJson = turnInfo.toJson().toString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        dest.writeString(turnInfoJson);
        dest.writeString(this.language);
        dest.writeInt(this.leftSideDrive ? 1 : 0);
        dest.writeTypedList(laneInfos);
        dest.writeDouble(lengthInMeter);

        // warning
        int[] warningValues = new int[warnings.size()];
        for (int i = 0; i < warningValues.length; ++i) {
            warningValues[i] = warnings.get(i).ordinal();
        }
        dest.writeInt(warningValues.length);
        dest.writeIntArray(warningValues);
        dest.writeTypedList(edges);
        dest.writeInt(this.baseEdgeId);
        // The count comes first so the reader knows how many strings follow. An entry whose toJson
        // throws is still written, as a null string, which keeps the count right.
        dest.writeInt(edgeRoadNames.size());
        for (int i = 0, size = edgeRoadNames.size(); i < size; ++i) {
            JSONObject obj = null;
            try {
                obj = edgeRoadNames.get(i).toJson();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            dest.writeString(obj != null ? obj.toString() : null);
        }
    }
}
