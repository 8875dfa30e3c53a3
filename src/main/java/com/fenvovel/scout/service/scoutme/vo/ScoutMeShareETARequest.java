/*
 * Request that shares an ETA together with position and route details, all held as strings. toJson
 * sends only the non-empty fields plus the source tag. fromJson reads every field back while
 * keeping the fixed source. The Parcel methods write and read the eleven strings in one fixed
 * order after the base fields.
 */
package com.fenvovel.scout.service.scoutme.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encapsulates ETA share request data.
 */
public class ScoutMeShareETARequest extends BaseServiceRequest {

    public static final Parcelable.Creator<ScoutMeShareETARequest> CREATOR = new ScoutMeShareETARequestCreator();

    private String session;
    private String name;
    private String uid;
    private String status;
    private String eta;
    private String lat;
    private String lon;
    private String speed;
    private String horizontalAccuracy;
    private String routeId;
    /**
     * Fixed source tag. It is the only field toJson puts without an emptiness check, and fromJson
     * resets it rather than reading it.
     */
    private String source = "Scout4Android";

    public ScoutMeShareETARequest() {

    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        // TextUtils.isEmpty treats null and "" alike, so both unset fields and the empty strings
        // that fromJson leaves for missing keys are left out.
        if(!TextUtils.isEmpty(session)){
            json.put("session", session);
        }

        json.put("source",source);

        if(!TextUtils.isEmpty(name)){
            json.put("name",name);
        }

        if(!TextUtils.isEmpty(uid)){
            json.put("uid",uid);
        }

        if(!TextUtils.isEmpty(status)){
            json.put("status",status);
        }

        if(!TextUtils.isEmpty(eta)){
            json.put("eta",eta);
        }

        if(!TextUtils.isEmpty(lat)){
            json.put("lat",lat);
        }

        if(!TextUtils.isEmpty(lon)){
            json.put("lon",lon);
        }

        if(!TextUtils.isEmpty(speed)){
            json.put("speed",speed);
        }

        if(!TextUtils.isEmpty(horizontalAccuracy)){
            // JSON keys here are lowercase ("horizontalaccuracy", "routeid") and differ from the
            // field names, so toJson and fromJson must be changed together.
            json.put("horizontalaccuracy",horizontalAccuracy);
        }

        if(!TextUtils.isEmpty(routeId)){
            json.put("routeid",routeId);
        }

        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        // Any incoming source value is ignored and the field is reset to the fixed tag.
        source = "Scout4Android";
        // optString gives "" for a missing key, and toJson then skips that field, so a JSON round
        // trip keeps the same set of keys.
        session = json.optString("session");
        name = json.optString("name");
        uid = json.optString("uid");
        status = json.optString("status");
        eta = json.optString("eta");
        lat = json.optString("lat");
        lon = json.optString("lon");
        speed = json.optString("speed");
        horizontalAccuracy = json.optString("horizontalaccuracy");
        routeId = json.optString("routeid");
    }

    protected ScoutMeShareETARequest(Parcel in) {
        super(in);
        session = in.readString();
        name = in.readString();
        uid = in.readString();
        status = in.readString();
        eta = in.readString();
        lat = in.readString();
        lon = in.readString();
        speed = in.readString();
        horizontalAccuracy = in.readString();
        routeId = in.readString();
        // Source is read last, and the read order must match writeToParcel exactly or each string
        // lands in the wrong field.
        source = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(session);
        dest.writeString(name);
        dest.writeString(uid);
        dest.writeString(status);
        dest.writeString(eta);
        dest.writeString(lat);
        dest.writeString(lon);
        dest.writeString(speed);
        dest.writeString(horizontalAccuracy);
        dest.writeString(routeId);
        dest.writeString(source);
    }
}
