/*
 * Response to a client-data import that adds no fields of its own: JSON handling comes from
 * BaseServiceResponse, and the Parcel constructor and CREATOR only restore the base fields.
 * toString prints the JSON form, falling back to the superclass's toString when building it
 * throws.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;

public class ImportClientDataResponse extends BaseServiceResponse {

    public ImportClientDataResponse() {
    }

    @Override
    public String toString() {
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    public ImportClientDataResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ImportClientDataResponse> CREATOR = new Parcelable.Creator<ImportClientDataResponse>() {
        @Override
        public ImportClientDataResponse createFromParcel(Parcel source) {
            return new ImportClientDataResponse(source);
        }

        @Override
        public ImportClientDataResponse[] newArray(int size) {
            return new ImportClientDataResponse[size];
        }
    };
}
