/*
 * Location content for a chat message: coordinates, speed, heading, a timestamp, altitude,
 * accuracies and an optional ETA with the entity it refers to. In JSON every field, including the
 * inherited client message id, sits inside a single "location_data" object. The parcel form writes
 * the plain fields in a fixed order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageContentLocation extends ChatMessageContent {
    private double lat;
    private double lon;
    private double speed;
    private double heading;
    private long timestamp;
    private double altitude;
    private double horizontalAccuracy;
    private double verticalAccuracy;
    /**
     * -1 means no ETA; fromJson also restores -1 when the key is missing.
     */
    private int eta = -1;
    private String entityIdForEta;

    public ChatMessageContentLocation() {
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setVerticalAccuracy(double verticalAccuracy) {
        this.verticalAccuracy = verticalAccuracy;
    }

    public int getEta() {
        return eta;
    }

    public void setEta(int eta) {
        this.eta = eta;
    }

    public void setEntityIdForEta(String entityIdForEta) {
        this.entityIdForEta = entityIdForEta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these in exactly this order; any field added here must be
        // added there at the same position.
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        dest.writeDouble(speed);
        dest.writeDouble(heading);
        dest.writeLong(timestamp);
        dest.writeDouble(altitude);
        dest.writeDouble(horizontalAccuracy);
        dest.writeDouble(verticalAccuracy);
        dest.writeInt(eta);
        dest.writeString(entityIdForEta);
    }

    public static final Parcelable.Creator<ChatMessageContentLocation> CREATOR = new ChatMessageContentLocationCreator();

    protected ChatMessageContentLocation(Parcel in) {
        this.lat = in.readDouble();
        this.lon = in.readDouble();
        this.speed = in.readDouble();
        this.heading = in.readDouble();
        this.timestamp = in.readLong();
        this.altitude = in.readDouble();
        this.horizontalAccuracy = in.readDouble();
        this.verticalAccuracy = in.readDouble();
        this.eta = in.readInt();
        this.entityIdForEta = in.readString();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // The outer object holds only "location_data". super.toJson() starts the inner object, so
        // c_message_id ends up nested beside the coordinates, e.g.
        // {"location_data":{"c_message_id":"m1","lat":52.1,...}}.
        JSONObject json = new JSONObject();

        JSONObject data = super.toJson();


        data.put("lat", lat);
        data.put("lon", lon);
        data.put("speed", speed);
        data.put("heading", heading);
        data.put("timestamp", timestamp);
        data.put("altitude", altitude);
        data.put("horizontalAccuracy", horizontalAccuracy);
        data.put("verticalAccuracy", verticalAccuracy);
        data.put("eta", eta);
        // org.json drops the key when the value is null, so an unset entity id is simply absent.
        data.put("entityIdForEta", entityIdForEta);

        json.put("location_data", data);
        return json;
    }

    @Override
    public void fromJson(JSONObject jsonPacket) throws JSONException {
        // optJSONObject returns null when location_data is missing or not an object; in that case
        // every field keeps its current value.
        JSONObject data = jsonPacket.optJSONObject("location_data");

        if (data != null) {
            // The client message id is read from inside location_data, matching where toJson puts
            // it.
            super.fromJson(data);
            // Each missing key resets its field to a default instead of keeping the old value: 0
            // for numbers, -1 for eta, and an empty string for entityIdForEta. For example,
            // {"location_data":{"lat":1.5,"eta":300}} gives lat 1.5, lon 0, eta 300 and
            // entityIdForEta "". A key whose value is not a number makes getDouble or getInt throw
            // JSONException.
            lat = data.has("lat") ? data.getDouble("lat") : 0;
            lon = data.has("lon") ? data.getDouble("lon") : 0;
            speed = data.has("speed") ? data.getDouble("speed") : 0;
            heading = data.has("heading") ? data.getDouble("heading") : 0;
            timestamp = data.has("timestamp") ? data.getLong("timestamp") : 0;
            altitude = data.has("altitude") ? data.getDouble("altitude") : 0;
            horizontalAccuracy = data.has("horizontalAccuracy") ? data.getDouble("horizontalAccuracy") : 0;
            verticalAccuracy = data.has("verticalAccuracy") ? data.getDouble("verticalAccuracy") : 0;
            eta = data.has("eta") ? data.getInt("eta") : -1;
            entityIdForEta = data.has("entityIdForEta") ? data.getString("entityIdForEta") : "";
        }
    }
}
