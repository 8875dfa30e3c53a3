/*
 * Response reporting whether a dev-key operation succeeded, with a message. Both values are read
 * from JSON with defaults and passed through parcels. toJson is not overridden here, so these two
 * fields are not written to JSON.
 */
package com.fenvovel.scout.service.maitai.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MaiTaiDevKeyResponse extends BaseServiceResponse {

    private boolean success;
    private String message;

    public MaiTaiDevKeyResponse() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        // Missing keys give success false and an empty message.
        success = json.optBoolean("success");
        message = json.optString("message");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The flag is stored as the string "true" or "false" rather than as a primitive.
        out.writeString(Boolean.toString(success));
        out.writeString(message);
    }

    public static final Parcelable.Creator<MaiTaiDevKeyResponse> CREATOR = new MaiTaiDevKeyResponseCreator();

    /**
     * Reads in write order, and Boolean.valueOf gives true only for "true" in any letter case, so
     * null or any other text reads back as false.
     */
    protected MaiTaiDevKeyResponse(Parcel in) {
        super(in);
        success = Boolean.valueOf(in.readString());
        message = in.readString();
    }
}
