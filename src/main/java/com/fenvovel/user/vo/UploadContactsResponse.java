/*
 * Response to a contact upload; it adds no fields, so JSON conversion and parcel writing and
 * reading all pass straight to BaseServiceResponse.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadContactsResponse extends BaseServiceResponse {

    public UploadContactsResponse() {}

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        return super.toJsonPacket();
    }


    /**
     * Rebuilds responses from a parcel through the Parcel constructor, which only calls the base
     * constructor and so matches writeToParcel, which only calls the base method.
     */
    public static final Parcelable.Creator<UploadContactsResponse> CREATOR = new Parcelable.Creator<UploadContactsResponse>() {
        public UploadContactsResponse createFromParcel(Parcel parcel) {
            return new UploadContactsResponse(parcel);
        }

        public UploadContactsResponse[] newArray(int size) {
            return new UploadContactsResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public UploadContactsResponse(Parcel source){
        super(source);
    }
}
