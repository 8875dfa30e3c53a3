package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The {@link com.fenvovel.foundation.vo.UserContext} of the foundation package, as a JsonPacket of
 * this package: toJsonPacket/fromJSonPacket are its toJson/fromJson.
 */
public class UserContext extends com.fenvovel.foundation.vo.UserContext implements JsonPacket {

    public static final Parcelable.Creator<UserContext> CREATOR = new Parcelable.Creator<UserContext>() {
        @Override
        public UserContext createFromParcel(Parcel in) {
            return new UserContext(in);
        }

        @Override
        public UserContext[] newArray(int size) {
            return new UserContext[size];
        }
    };

    public UserContext() {
        super();
    }

    protected UserContext(Parcel in) {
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
