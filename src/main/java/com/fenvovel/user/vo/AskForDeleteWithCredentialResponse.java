/*
 * Response to a delete-with-credential request that adds no fields. JSON parsing and parcelling
 * defer entirely to BaseServiceResponse, so both wire forms are the base class's.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AskForDeleteWithCredentialResponse extends BaseServiceResponse {
    public static final Parcelable.Creator<AskForDeleteWithCredentialResponse> CREATOR = new Parcelable.Creator<AskForDeleteWithCredentialResponse>() {
        @Override
        public AskForDeleteWithCredentialResponse createFromParcel(Parcel source) {
            return new AskForDeleteWithCredentialResponse(source);
        }

        @Override
        public AskForDeleteWithCredentialResponse[] newArray(int size) {
            return new AskForDeleteWithCredentialResponse[size];
        }
    };

    public AskForDeleteWithCredentialResponse() {
    }

    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        // Only the base fields are parsed; this class reads no extra keys from the packet.
        super.fromJSonPacket(packet);
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public AskForDeleteWithCredentialResponse(Parcel source) {
        // Reads just the base data, the same data that writeToParcel writes.
        super(source);
    }
}
