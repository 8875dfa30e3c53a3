/*
 * Response to a delete request that adds no fields of its own. JSON parsing and parcelling simply
 * pass through to BaseServiceResponse, so both wire forms are exactly the base class's.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AskForDeleteResponse extends BaseServiceResponse {

    /**
     * Lets Android rebuild this exact subclass from a parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<AskForDeleteResponse> CREATOR = new Parcelable.Creator<AskForDeleteResponse>() {
        @Override
        public AskForDeleteResponse createFromParcel(Parcel source) {
            return new AskForDeleteResponse(source);
        }

        @Override
        public AskForDeleteResponse[] newArray(int size) {
            return new AskForDeleteResponse[size];
        }
    };

    public AskForDeleteResponse() {
    }

    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Reads only base data, matching writeToParcel, which writes nothing beyond the base class.
     */
    public AskForDeleteResponse(Parcel source) {
        super(source);
    }
}
