/*
 * Holds a user-submitted note tied to a map position: text, status, map data identity, client and
 * user details, motion, route points, category and a traced line. Nested GeoPoint and GeoLine
 * objects do their own JSON conversion, and toJson, fromJson and fillFromJson delegate to them.
 * fromJson overwrites the note from a packet, fillFromJson only fills fields still unset, and
 * writeToParcel with the Parcel constructor copy every field except type in one shared order.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoNote implements JsonPacket {

    /**
     * Not parcelled and not read by fromJson or fillFromJson, so every instance keeps "geonote"
     * and toJson always writes it.
     */
    private String type = "geonote";
    /**
     * Serialized under the JSON key "id", not "noteId".
     */
    private String noteId;

    private String description;

    private String status;

    private String mapDataSet;
    private String mapDataVersion;

    private String userId;
    private String clientName;
    private String clientVersion;
    private String userEmail;
    private String userFirstName;
    private String userLastName;

    private GeoPoint position;
    /**
     * heading and speed are primitives, so zero stands for "unset" in fillFromJson.
     */
    private double heading;
    private double speed;
    private String created;

    /**
     * routeStart, routeEnd and deviation are separate GeoPoints, each serialized under its own key
     * and parcelled as its own Parcelable.
     */
    private GeoPoint routeStart;
    private GeoPoint routeEnd;
    private GeoPoint deviation;

    private String category;
    /**
     * A GeoLine, nested in JSON as its own object under "trace".
     */
    private GeoLine trace;

    /**
     * No Args constructor
     */
    public GeoNote() {

    }

    /**
     * Reads in exactly the order writeToParcel writes; type is absent from the stream and keeps
     * its initializer.
     */
    protected GeoNote(Parcel in) {
        noteId = in.readString();
        description = in.readString();
        status = in.readString();
        mapDataSet = in.readString();
        mapDataVersion = in.readString();
        userId = in.readString();
        clientName = in.readString();
        clientVersion = in.readString();
        this.userEmail = in.readString();
        userFirstName = in.readString();
        userLastName = in.readString();
        // readParcelable returns null for a field written as null, so unset nested points and the
        // trace come back as null.
        this.position = in.readParcelable(GeoPoint.class.getClassLoader());
        this.heading = in.readDouble();
        this.speed = in.readDouble();
        this.created = in.readString();

        this.routeStart = in.readParcelable(GeoPoint.class.getClassLoader());
        this.routeEnd = in.readParcelable(GeoPoint.class.getClassLoader());
        this.deviation = in.readParcelable(GeoPoint.class.getClassLoader());

        this.category = in.readString();
        this.trace = in.readParcelable(GeoLine.class.getClassLoader());
    }

    /**
     * Setters store values as given; passing null returns a field to the unset state that
     * fillFromJson can later fill.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setPosition(GeoPoint position) {
        this.position = position;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setRouteStart(GeoPoint routeStart) {
        this.routeStart = routeStart;
    }

    public void setRouteEnd(GeoPoint routeEnd) {
        this.routeEnd = routeEnd;
    }

    public void setDeviation(GeoPoint deviation) {
        this.deviation = deviation;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTrace(GeoLine trace) {
        this.trace = trace;
    }

    public void setMapDataSet(String mapDataSet) {
        this.mapDataSet = mapDataSet;
    }

    public void setMapDataVersion(String mapDataVersion) {
        this.mapDataVersion = mapDataVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Skips every null field, but heading and speed, being primitives, are always written, as 0.0
     * when never set. Nested points and the trace are written as their own toJson objects.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (type != null) {
            jsonObject.put("type", type);
        }
        if (noteId != null) {
            jsonObject.put("id", noteId);
        }
        if (description != null) {
            jsonObject.put("description", description);
        }
        if (status != null) {
            jsonObject.put("status", status);
        }
        if (mapDataSet != null) {
            jsonObject.put("mapDataSet", mapDataSet);
        }
        if (mapDataVersion != null) {
            jsonObject.put("mapDataVersion", mapDataVersion);
        }
        if (userId != null) {
            jsonObject.put("userId", userId);
        }
        if (clientName != null) {
            jsonObject.put("clientName", clientName);
        }
        if (clientVersion != null) {
            jsonObject.put("clientVersion", clientVersion);
        }
        if (userEmail != null) {
            jsonObject.put("userEmail", userEmail);
        }
        if (userFirstName != null) {
            jsonObject.put("userFirstName", userFirstName);
        }
        if (userLastName != null) {
            jsonObject.put("userLastName", userLastName);
        }
        if (position != null) {
            // A JSONException from a nested toJson propagates out of this method.
            jsonObject.put("position", position.toJson());
        }
        jsonObject.put("heading", heading);
        jsonObject.put("speed", speed);
        if (created != null) {
            jsonObject.put("created", created);
        }
        if (routeStart != null) {
            jsonObject.put("routeStart", routeStart.toJson());
        }
        if (routeEnd != null) {
            jsonObject.put("routeEnd", routeEnd.toJson());
        }
        if (deviation != null) {
            jsonObject.put("deviation", deviation.toJson());
        }
        if (category != null) {
            jsonObject.put("category", category);
        }
        if (trace != null) {
            jsonObject.put("trace", trace.toJson());
        }
        return jsonObject;
    }

    /**
     * Merges a packet into the note without overwriting: a string or nested field is taken only
     * while it is null, and heading or speed only while it is exactly 0. With description "x" and
     * heading 0, the packet {"description":"y","heading":90} leaves description "x" and sets
     * heading to 90. A genuine heading of 0 is therefore replaced by any heading in the packet.
     */
    public void fillFromJson(JSONObject jsonObject) throws JSONException {
        // Only fields that are still unset are taken from the JSON
        if (noteId == null && jsonObject.has("id")) {
            noteId = jsonObject.has("id") ? jsonObject.getString("id") : null;
        }
        if (description == null && jsonObject.has("description")) {
            description = jsonObject.has("description") ? jsonObject.getString("description") : null;
        }
        if (status == null && jsonObject.has("status")) {
            status = jsonObject.has("status") ? jsonObject.getString("status") : null;
        }
        if (mapDataSet == null && jsonObject.has("mapDataSet")) {
            mapDataSet = jsonObject.has("mapDataSet") ? jsonObject.getString("mapDataSet") : null;
        }
        if (mapDataVersion == null && jsonObject.has("mapDataVersion")) {
            mapDataVersion = jsonObject.has("mapDataVersion") ? jsonObject.getString("mapDataVersion") : null;
        }
        if (userId == null && jsonObject.has("userId")) {
            userId = jsonObject.has("userId") ? jsonObject.getString("userId") : null;
        }
        if (clientName == null && jsonObject.has("clientName")) {
            clientName = jsonObject.has("clientName") ? jsonObject.getString("clientName") : null;
        }
        if (clientVersion == null && jsonObject.has("clientVersion")) {
            clientVersion = jsonObject.has("clientVersion") ? jsonObject.getString("clientVersion") : null;
        }
        if (userEmail == null && jsonObject.has("userEmail")) {
            userEmail = jsonObject.has("userEmail") ? jsonObject.getString("userEmail") : null;
        }
        if (userFirstName == null && jsonObject.has("userFirstName")) {
            userFirstName = jsonObject.has("userFirstName") ? jsonObject.getString("userFirstName") : null;
        }
        if (userLastName == null && jsonObject.has("userLastName")) {
            userLastName = jsonObject.has("userLastName") ? jsonObject.getString("userLastName") : null;
        }
        // Nested objects are filled only when the note has none, and then through a new instance's
        // fromJson.
        if (position == null && jsonObject.has("position")) {
            position = new GeoPoint();
            position.fromJson(jsonObject.getJSONObject("position"));
        }
        // Zero is the only value treated as unset, so any non-zero heading already set is kept.
        if (heading == 0 && jsonObject.has("heading")) {
            heading = jsonObject.has("heading") ? jsonObject.getDouble("heading") : 0;
        }
        if (speed == 0 && jsonObject.has("speed")) {
            speed = jsonObject.has("speed") ? jsonObject.getDouble("speed") : 0;
        }
        // created is kept as the packet's string, with no date parsing.
        if (created == null && jsonObject.has("created")) {
            created = jsonObject.has("created") ? jsonObject.getString("created") : null;
        }
        if (routeStart == null && jsonObject.has("routeStart")) {
            routeStart = new GeoPoint();
            routeStart.fromJson(jsonObject.getJSONObject("routeStart"));
        }
        if (routeEnd == null && jsonObject.has("routeEnd")) {
            routeEnd = new GeoPoint();
            routeEnd.fromJson(jsonObject.getJSONObject("routeEnd"));
        }
        if (deviation == null && jsonObject.has("deviation")) {
            deviation = new GeoPoint();
            deviation.fromJson(jsonObject.getJSONObject("deviation"));
        }
        if (category == null && jsonObject.has("category")) {
            category = jsonObject.has("category") ? jsonObject.getString("category") : null;
        }
        if (trace == null && jsonObject.has("trace")) {
            trace = new GeoLine();
            trace.fromJson(jsonObject.getJSONObject("trace"));
        }
    }

    /**
     * Overwrites each string field, plus heading and speed, setting them to null or 0 when the key
     * is missing. position, routeStart, routeEnd, deviation and trace are assigned only when their
     * key exists, so an absent key keeps the previous object instead of clearing it.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        noteId = jsonObject.has("id") ? jsonObject.getString("id") : null;
        description = jsonObject.has("description") ? jsonObject.getString("description") : null;
        status = jsonObject.has("status") ? jsonObject.getString("status") : null;
        mapDataSet = jsonObject.has("mapDataSet") ? jsonObject.getString("mapDataSet") : null;
        mapDataVersion = jsonObject.has("mapDataVersion") ? jsonObject.getString("mapDataVersion") : null;
        userId = jsonObject.has("userId") ? jsonObject.getString("userId") : null;
        clientName = jsonObject.has("clientName") ? jsonObject.getString("clientName") : null;
        clientVersion = jsonObject.has("clientVersion") ? jsonObject.getString("clientVersion") : null;
        userEmail = jsonObject.has("userEmail") ? jsonObject.getString("userEmail") : null;
        userFirstName = jsonObject.has("userFirstName") ? jsonObject.getString("userFirstName") : null;
        userLastName = jsonObject.has("userLastName") ? jsonObject.getString("userLastName") : null;
        if (jsonObject.has("position")) {
            // A new GeoPoint is needed because GeoPoint.fromJson appends coordinates; reusing the
            // old one would join both coordinate lists.
            position = new GeoPoint();
            position.fromJson(jsonObject.getJSONObject("position"));
        }
        // A missing heading or speed resets the field to 0, unlike the nested objects.
        heading = jsonObject.has("heading") ? jsonObject.getDouble("heading") : 0;
        speed = jsonObject.has("speed") ? jsonObject.getDouble("speed") : 0;
        created = jsonObject.has("created") ? jsonObject.getString("created") : null;
        if (jsonObject.has("routeStart")) {
            routeStart = new GeoPoint();
            routeStart.fromJson(jsonObject.getJSONObject("routeStart"));
        }
        if (jsonObject.has("routeEnd")) {
            routeEnd = new GeoPoint();
            routeEnd.fromJson(jsonObject.getJSONObject("routeEnd"));
        }
        if (jsonObject.has("deviation")) {
            deviation = new GeoPoint();
            deviation.fromJson(jsonObject.getJSONObject("deviation"));
        }
        category = jsonObject.has("category") ? jsonObject.getString("category") : null;
        // The trace likewise gets a new GeoLine, whose fromJson also appends positions.
        if (jsonObject.has("trace")) {
            trace = new GeoLine();
            trace.fromJson(jsonObject.getJSONObject("trace"));
        }
    }

    @Override
    public String toString() {
        String entityAsString;
        try {
            JSONObject jsonObject = toJson();
            entityAsString = jsonObject.toString();
        } catch (JSONException e) {
            entityAsString = super.toString();
        }
        return entityAsString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format read by the Parcel constructor; adding a field means
        // adding it at the same place in both.
        dest.writeString(noteId);
        dest.writeString(description);
        dest.writeString(status);
        dest.writeString(mapDataSet);
        dest.writeString(mapDataVersion);
        dest.writeString(userId);
        dest.writeString(clientName);
        dest.writeString(clientVersion);
        dest.writeString(this.userEmail);
        dest.writeString(userFirstName);
        dest.writeString(userLastName);
        // writeParcelable accepts null and writes a marker that readParcelable turns back into
        // null.
        dest.writeParcelable(this.position, flags);
        dest.writeDouble(this.heading);
        dest.writeDouble(this.speed);
        dest.writeString(this.created);
        dest.writeParcelable(this.routeStart, flags);
        dest.writeParcelable(this.routeEnd, flags);
        dest.writeParcelable(this.deviation, flags);
        dest.writeString(category);
        dest.writeParcelable(this.trace, flags);
    }

    public static final Parcelable.Creator<GeoNote> CREATOR = new GeoNoteCreator();

}
