/*
 * Response to an unfollow request; it adds no fields, so JSON parsing and parcel writing and
 * reading all defer to BaseServiceResponse.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class UnFollowResponse extends BaseServiceResponse{

    public UnFollowResponse() {}

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
    }

    /**
     * Lets Android rebuild this response from a parcel through the Parcel constructor, which only
     * runs the base-class constructor.
     */
    public static final Parcelable.Creator<UnFollowResponse> CREATOR = new Parcelable.Creator<UnFollowResponse>() {
        public UnFollowResponse createFromParcel(Parcel parcel) {
            return new UnFollowResponse(parcel);
        }
        public UnFollowResponse[] newArray(int size) {
            return new UnFollowResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public UnFollowResponse(Parcel source){
        super(source);
    }
}
