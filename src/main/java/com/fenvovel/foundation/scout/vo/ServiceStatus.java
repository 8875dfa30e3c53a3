package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The {@link com.fenvovel.foundation.vo.ServiceStatus} of the foundation package, as a JsonPacket of
 * this package: toJsonPacket/fromJSonPacket are its toJson/fromJson.
 */
public class ServiceStatus extends com.fenvovel.foundation.vo.ServiceStatus implements JsonPacket {

    public static final Parcelable.Creator<ServiceStatus> CREATOR = new Parcelable.Creator<ServiceStatus>() {
        @Override
        public ServiceStatus createFromParcel(Parcel in) {
            return new ServiceStatus(in);
        }

        @Override
        public ServiceStatus[] newArray(int size) {
            return new ServiceStatus[size];
        }
    };

    public ServiceStatus() {
        super();
    }

    protected ServiceStatus(Parcel in) {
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
