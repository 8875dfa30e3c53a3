/*
 * Links one entity to an edge of the route, together with the driving distance and the detour
 * distance. It converts to and from JSON with snake_case keys, and to a Parcel in the order
 * edgeId, entityId, driveDistance, detourDistance.
 */
package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class EdgeEntity implements JsonPacket {
    public static final Parcelable.Creator<EdgeEntity> CREATOR = new EdgeEntityCreator();
    private String edgeId;
    private String entityId;
    private double driveDistance;
    private double detourDistance;

    public EdgeEntity() {
        super();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("edge_id", edgeId);
        json.put("entity_id", entityId);
        // org.json rejects NaN and infinite doubles with a JSONException, so a distance such as
        // Double.NaN makes toJson throw.
        json.put("drive_distance", driveDistance);
        json.put("detour_distance", detourDistance);
        return json;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        edgeId = jsonObject.has("edge_id") ? jsonObject.getString("edge_id") : null;
        entityId = jsonObject.has("entity_id") ? jsonObject.getString("entity_id") : null;
        // A distance keeps its previous value when its key is missing, which is 0.0 on a new
        // object. getDouble also accepts a numeric string such as "12.5".
        if (jsonObject.has("drive_distance")) {
            driveDistance = jsonObject.getDouble("drive_distance");
        }
        if (jsonObject.has("detour_distance")) {
            detourDistance = jsonObject.getDouble("detour_distance");
        }
    }

    @Override
    public String toString() {
        String json;
        try {
            json = toJson().toString();
        } catch (JSONException e) {
            // When toJson fails, for example on a NaN distance, the text falls back to Object's
            // class-and-hash form.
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
        dest.writeString(this.edgeId);
        dest.writeString(this.entityId);
        dest.writeDouble(this.driveDistance);
        dest.writeDouble(this.detourDistance);
    }

    protected EdgeEntity(Parcel in) {
        this.edgeId = in.readString();
        this.entityId = in.readString();
        this.driveDistance = in.readDouble();
        this.detourDistance = in.readDouble();
    }
}
