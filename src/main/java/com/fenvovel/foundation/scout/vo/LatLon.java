package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The {@link com.fenvovel.foundation.vo.LatLon} of the foundation package, as a JsonPacket of
 * this package: toJsonPacket/fromJSonPacket are its toJson/fromJson.
 */
public class LatLon extends com.fenvovel.foundation.vo.LatLon implements JsonPacket {

    public static final Parcelable.Creator<LatLon> CREATOR = new Parcelable.Creator<LatLon>() {
        @Override
        public LatLon createFromParcel(Parcel in) {
            return new LatLon(in);
        }

        @Override
        public LatLon[] newArray(int size) {
            return new LatLon[size];
        }
    };

    public LatLon() {
        super();
    }

    protected LatLon(Parcel in) {
        super(in);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        fromJson(jsonObj);
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        return toJson();
    }
}
