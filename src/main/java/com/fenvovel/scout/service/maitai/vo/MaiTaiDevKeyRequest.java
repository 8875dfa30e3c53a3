/*
 * Request carrying one dev key string on top of the base request fields, under the JSON key
 * "devkey". The parcel holds the parent's data followed by the key, and the constructor reads them
 * back in that order.
 */
package com.fenvovel.scout.service.maitai.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class MaiTaiDevKeyRequest extends BaseServiceRequest {

    private String devKey;

    public MaiTaiDevKeyRequest() {
    }

    public String getDevKey() {
        return devKey;
    }

    public void setDevKey(String devKey) {
        this.devKey = devKey;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("devkey", devKey);
        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        // optString yields an empty string when "devkey" is missing, so after fromJson the field
        // is a string, never the null it starts as.
        devKey = json.optString("devkey");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(devKey);
    }

    public static final Parcelable.Creator<MaiTaiDevKeyRequest> CREATOR = new MaiTaiDevKeyRequestCreator();

    /**
     * Reads the parent's fields first and then the key, the same order writeToParcel uses.
     */
    protected MaiTaiDevKeyRequest(Parcel in) {
        super(in);
        devKey = in.readString();
    }
}
