/*
 * Service response type with no fields of its own: JSON reading and writing and parceling all pass
 * straight to BaseServiceResponse, while CREATOR lets Android unparcel it as this subclass.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeConfirmResponse extends BaseServiceResponse {
    public CodeConfirmResponse() {
    }

    public void fromJSonPacket(JSONObject obj) throws JSONException {
        super.fromJSonPacket(obj);
    }

    public JSONObject toJsonPacket() throws JSONException {
        return super.toJsonPacket();
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<CodeConfirmResponse> CREATOR = new Parcelable.Creator<CodeConfirmResponse>() {
        public CodeConfirmResponse[] newArray(int size) {
            return new CodeConfirmResponse[size];
        }

        public CodeConfirmResponse createFromParcel(Parcel source) {
            return new CodeConfirmResponse(source);
        }
    };

    /**
     * Reads back what writeToParcel wrote through the base class; any field added here must be
     * written and read in the same order in both places.
     */
    public CodeConfirmResponse(Parcel in) {
        super(in);
    }
}
