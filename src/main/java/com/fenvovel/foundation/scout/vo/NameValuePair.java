package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The {@link com.fenvovel.foundation.vo.NameValuePair} of the foundation package, as a JsonPacket of
 * this package: toJsonPacket is its toJson, and fromJSonPacket reads back the "name" and
 * "value" keys that toJson writes (a missing key gives null).
 */
public class NameValuePair extends com.fenvovel.foundation.vo.NameValuePair implements JsonPacket {

    public static final Parcelable.Creator<NameValuePair> CREATOR = new Parcelable.Creator<NameValuePair>() {
        @Override
        public NameValuePair createFromParcel(Parcel in) {
            return new NameValuePair(in);
        }

        @Override
        public NameValuePair[] newArray(int size) {
            return new NameValuePair[size];
        }
    };

    public NameValuePair() {
        super();
    }

    protected NameValuePair(Parcel in) {
        super(in);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        setName(jsonObj.has("name") ? jsonObj.getString("name") : null);
        setValue(jsonObj.has("value") ? jsonObj.getString("value") : null);
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        return toJson();
    }
}
