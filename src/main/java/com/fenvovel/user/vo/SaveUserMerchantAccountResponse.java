/*
 * Holds the reply to saving a merchant account and carries only the base response fields. Each
 * override here, for JSON reading, JSON writing and Parcel writing, delegates to the base class
 * unchanged. The Parcel constructor reads only the base fields, so its CREATOR rebuilds exactly
 * what writeToParcel wrote.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveUserMerchantAccountResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<SaveUserMerchantAccountResponse> CREATOR = new Parcelable.Creator<SaveUserMerchantAccountResponse>() {
        public SaveUserMerchantAccountResponse createFromParcel(Parcel in) {
            return new SaveUserMerchantAccountResponse(in);
        }

        public SaveUserMerchantAccountResponse[] newArray(int size) {
            return new SaveUserMerchantAccountResponse[size];
        }
    };

    public SaveUserMerchantAccountResponse() {
        super();
    }

    public SaveUserMerchantAccountResponse(Parcel src) {
        super(src);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        return super.toJsonPacket();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
