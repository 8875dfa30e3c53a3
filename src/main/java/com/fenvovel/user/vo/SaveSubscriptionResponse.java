/*
 * Holds the reply to a saved subscription, adding one optional receipt string to the base service
 * response. fromJSonPacket fills the receipt from the "receipt" key of the reply. writeToParcel
 * and the Parcel constructor carry it after the base fields in the same order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class SaveSubscriptionResponse extends BaseServiceResponse {

    private static final String RECEIPT = "receipt";

    public static final Parcelable.Creator<SaveSubscriptionResponse> CREATOR = new Parcelable.Creator<SaveSubscriptionResponse>() {
        @Override
        public SaveSubscriptionResponse createFromParcel(Parcel source) {
            return new SaveSubscriptionResponse(source);
        }

        @Override
        public SaveSubscriptionResponse[] newArray(int size) {
            return new SaveSubscriptionResponse[size];
        }
    };

    private String receipt;

    public SaveSubscriptionResponse() {
        super();
    }

    public SaveSubscriptionResponse(Parcel in) {
        super(in);
        // The receipt follows the base fields, matching the order in writeToParcel.
        this.receipt = in.readString();
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
        // A reply without the key leaves receipt null instead of throwing, as getString would on a
        // missing key.
        this.receipt = jsonObject.has(RECEIPT)?jsonObject.getString(RECEIPT):null;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.receipt);
    }
}
