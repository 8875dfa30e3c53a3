/*
 * Describes one road edge for routing: road type, speeds, length, map edge ids, traffic data, turn
 * cost and shape points. fromJson and toJson map it to and from a JSON packet, while writeToParcel
 * and the Parcel constructor move it between Android components in one fixed field order. When an
 * encoded polyline is present, shapePoints is rebuilt from it by decodePolyline on both the JSON
 * and the Parcel read paths, so the polyline wins over any separately stored points.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Edge implements JsonPacket {

    // Fields
    private RoadFeatureType roadType;
    private double speedLimitKph;
    private double travelSpeedMps;
    /**
     * Only ever appended to, by addMapEdgeId and fromJson, so calling fromJson twice on one Edge
     * collects the ids of both packets.
     */
    private ArrayList<String> mapEdgeIds = new ArrayList<>();
    private double lengthMeters;
    private String trafficId;
    private TrafficFlow trafficFlow;
    private ArrayList<TrafficIncident> trafficIncidents = new ArrayList<>();
    private ArrayList<TrafficIncident> reverseTrafficIncidents = new ArrayList<>();
    private ArrayList<LatLon> shapePoints = new ArrayList<>();
    private int turnCost;
    private int turnCostSeconds;
    private String encodedPolyline;

    /**
     * Reads fields in exactly the order writeToParcel writes them, with turnCostSeconds before
     * turnCost; any change to one side must be mirrored in the other.
     */
    protected Edge(Parcel in) {
        roadType = RoadFeatureType.valueOf(in.readString());
        speedLimitKph = in.readDouble();
        travelSpeedMps = in.readDouble();
        in.readList(mapEdgeIds, Long.class.getClassLoader());
        lengthMeters = in.readDouble();
        trafficId = in.readString();
        trafficFlow = in.readParcelable(TrafficFlow.class.getClassLoader());
        in.readTypedList(trafficIncidents, TrafficIncident.CREATOR);
        in.readTypedList(reverseTrafficIncidents, TrafficIncident.CREATOR);
        in.readTypedList(shapePoints, LatLon.CREATOR);
        turnCostSeconds = in.readInt();
        turnCost = in.readInt();
        encodedPolyline = in.readString();
        // The parcelled shape points are discarded and rebuilt from the polyline whenever one was
        // sent.
        if (encodedPolyline != null) {
            shapePoints = decodePolyline(encodedPolyline);
        }
    }

    public Edge() {
    }

    /**
     * Road type setter
     */
    public void setRoadType(RoadFeatureType roadType) {
        this.roadType = roadType;
    }

    /**
     * Road speed limit getter
     */
    public double getSpeedLimitKph() {
        return this.speedLimitKph;
    }

    /**
     * Road speed limit setter
     */
    public void setSpeedLimitKph(double speedLimitKph) {
        this.speedLimitKph = speedLimitKph;
    }

    public double getTravelSpeedMps() {
        return this.travelSpeedMps;
    }

    public void setTravelSpeedMps(double travelSpeedMps) {
        this.travelSpeedMps = travelSpeedMps;
    }

    public double getLengthMeters() {
        return this.lengthMeters;
    }

    /**
     * Takes an int although the field is a double, matching fromJson, which reads length_in_meter
     * with getInt.
     */
    public void setLengthMeters(int lengthMeters) {
        this.lengthMeters = lengthMeters;
    }

    public ArrayList<String> getMapEdgeIds() {
        return mapEdgeIds;
    }

    public void addMapEdgeId(String mapEdgeId) {
        this.mapEdgeIds.add(mapEdgeId);
    }

    public ArrayList<LatLon> getShapePoints() {
        return this.shapePoints;
    }

    public void setShapePoints(ArrayList<LatLon> shapePoints) {
        this.shapePoints = shapePoints;
    }

    public String getTrafficId() {
        return this.trafficId;
    }

    public void setTrafficId(String trafficId) {
        this.trafficId = trafficId;
    }

    public TrafficFlow getTrafficFlow() {
        return this.trafficFlow;
    }

    public void setTrafficFlow(TrafficFlow trafficFlow) {
        this.trafficFlow = trafficFlow;
    }

    public ArrayList<TrafficIncident> getTrafficIncidents() {
        return this.trafficIncidents;
    }

    public void setTrafficIncidents(ArrayList<TrafficIncident> trafficIncidents) {
        this.trafficIncidents = trafficIncidents;
    }

    public ArrayList<TrafficIncident> getReverseTrafficIncidents() {
        return this.reverseTrafficIncidents;
    }

    public int getTurnCost() { return this.turnCost; }

    public void setTurnCost(int turnCost) {
        this.turnCost = turnCost;
    }

    public int getTurnCostSeconds() {
        return turnCostSeconds;
    }

    public void setTurnCostSeconds(int turnCostSeconds) {
        this.turnCostSeconds = turnCostSeconds;
    }

    /**
     * Used to populate data extracted from a json packet
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {

        // A missing road_type becomes RT_UNKNOWN; a name that matches no RoadFeatureType constant
        // makes valueOf throw IllegalArgumentException.
        roadType = jsonObject.has("road_type") ? RoadFeatureType.valueOf(jsonObject.getString("road_type")) : RoadFeatureType.RT_UNKNOWN;
        speedLimitKph = jsonObject.has("speed_limit_in_kph") ? jsonObject.getDouble("speed_limit_in_kph") : 0;
        travelSpeedMps = jsonObject.has("travel_speed_in_mps") ? jsonObject.getDouble("travel_speed_in_mps") : 0;

        if (jsonObject.has("map_edge_id")) {
            JSONArray mapEdgeIdsJsonArray = jsonObject.getJSONArray("map_edge_id");
            for (int idx = 0; idx < mapEdgeIdsJsonArray.length(); ++idx) {
                mapEdgeIds.add(mapEdgeIdsJsonArray.getString(idx));
            }
        }

        // getInt truncates a fractional length, so 12.7 is stored as 12.0.
        lengthMeters = jsonObject.has("length_in_meter") ? jsonObject.getInt("length_in_meter") : 0;
        trafficId = jsonObject.has("traffic_id") ? jsonObject.getString("traffic_id") : null;
        // Replaces shapePoints with the decoded list, as the Parcel constructor does.
        if (jsonObject.has("encoded_polyline")) {
            encodedPolyline = jsonObject.getString("encoded_polyline");
            shapePoints = decodePolyline(encodedPolyline);
        }

        // Both keys land in turnCostSeconds; the turnCost field is not touched by JSON parsing.
        // For {"turn_cost": 7} the result is 7, and turn_cost_in_second wins when both keys exist.
        if (jsonObject.has("turn_cost_in_second")) {
            turnCostSeconds = jsonObject.getInt("turn_cost_in_second");
        } else {
            // Fall back to the turn_cost key.
            turnCostSeconds = jsonObject.has("turn_cost") ? jsonObject.getInt("turn_cost") : 0;
        }
    }

    /**
     * Used to convert data to a json packet form
     */
    public JSONObject toJson() throws JSONException {
        // Needs roadType to be set, since its name() is taken unconditionally. trafficFlow, both
        // incident lists, turnCost and shapePoints are not written; the shape survives only
        // through encoded_polyline.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("road_type", roadType.name());
        jsonObject.put("speed_limit_in_kph", speedLimitKph);
        jsonObject.put("travel_speed_in_mps", travelSpeedMps);

        // An empty id list leaves the key out, and fromJson reads its absence as no ids.
        if (!mapEdgeIds.isEmpty()) {
            JSONArray mapEdgeIdJsonArray = new JSONArray();
            for (String id : mapEdgeIds) {
                mapEdgeIdJsonArray.put(id);
            }
            jsonObject.put("map_edge_id", mapEdgeIdJsonArray);
        }

        jsonObject.put("length_in_meter", lengthMeters);
        // org.json's put with a null value removes the key, so an unset trafficId or
        // encodedPolyline is omitted and reads back as null.
        jsonObject.put("traffic_id", trafficId);
        jsonObject.put("encoded_polyline", encodedPolyline);
        jsonObject.put("turn_cost_in_second", turnCostSeconds);
        return jsonObject;
    }

    @Override
    public String toString() {
        // Falls back to Object.toString() if toJson throws JSONException.
        String entityAsString;
        try {
            JSONObject jsonObject = toJson();
            entityAsString = jsonObject.toString();
        } catch (JSONException e) {
            entityAsString = super.toString();
        }
        return entityAsString;
    }

    public static final Parcelable.Creator<Edge> CREATOR = new EdgeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format read by the Parcel constructor; roadType must be
        // non-null here as well.
        dest.writeString(roadType.name());
        dest.writeDouble(speedLimitKph);
        dest.writeDouble(travelSpeedMps);
        dest.writeList(mapEdgeIds);
        dest.writeDouble(lengthMeters);
        dest.writeString(trafficId);
        dest.writeParcelable(trafficFlow, flags);
        dest.writeTypedList(trafficIncidents);
        dest.writeTypedList(reverseTrafficIncidents);
        dest.writeTypedList(shapePoints);
        dest.writeInt(turnCostSeconds);
        dest.writeInt(turnCost);
        dest.writeString(encodedPolyline);
    }

    /**
     * Decodes an encoded polyline string into a list of points.
     */
    public static ArrayList<LatLon> decodePolyline(String encoded) {
        // Decodes the encoded polyline format: each point is a latitude delta then a longitude
        // delta, each a run of characters worth 5 bits apiece, summed onto running totals and
        // scaled by 1e-5 degrees. The input must end on a complete pair, since charAt past the end
        // throws StringIndexOutOfBoundsException; an empty string gives an empty list.
        ArrayList<LatLon> poly = new ArrayList<>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;
        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                // Subtracting 63 maps each character to a value; bit 0x20 set means another 5-bit
                // chunk follows, and each chunk is placed 5 bits higher than the last.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // Undoes the sign folding, where an odd result means negative: "A" gives 2, which
            // becomes +1; "@" gives 1, which becomes ~0 = -1.
            int dlat = ((result & 1) > 0 ? ~(result >> 1) : (result >> 1));
            lat += dlat;
            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = ((result & 1) > 0 ? ~(result >> 1) : (result >> 1));
            lng += dlng;
            LatLon p = new LatLon();
            // Totals are in units of 1e-5 degrees, so a running lat of 3 becomes 0.00003.
            p.setLat(lat * 1e-05);
            p.setLon(lng * 1e-05);
            poly.add(p);
        }
        return poly;
    }

}
