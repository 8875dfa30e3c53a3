/*
 * Holds the reply to saving trips and adds no fields of its own. Its Parcel constructor therefore
 * reads only the base fields, and its CREATOR rebuilds it from a Parcel with them.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class SaveTripResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<SaveTripResponse> CREATOR = new Parcelable.Creator<SaveTripResponse>() {
        public SaveTripResponse createFromParcel(Parcel in) {
            return new SaveTripResponse(in);
        }

        public SaveTripResponse[] newArray(int size) {
            return new SaveTripResponse[size];
        }
    };

    public SaveTripResponse() {
        super();
    }

    public SaveTripResponse(Parcel src) {
        super(src);
    }
}
