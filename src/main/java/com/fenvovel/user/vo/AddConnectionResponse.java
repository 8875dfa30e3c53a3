/*
 * The reply to adding a connection, which adds nothing to the base response. Its constructors only
 * delegate to the base class, and CREATOR rebuilds it from a Parcel through the Parcel
 * constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class AddConnectionResponse extends BaseServiceResponse {

    public AddConnectionResponse() {
        super();
    }

    public AddConnectionResponse(Parcel source) {
        super(source);
    }

    public static final Parcelable.Creator<AddConnectionResponse> CREATOR = new Parcelable.Creator<AddConnectionResponse>() {
        @Override
        public AddConnectionResponse createFromParcel(Parcel source) {
            return new AddConnectionResponse(source);
        }

        @Override
        public AddConnectionResponse[] newArray(int size) {
            return new AddConnectionResponse[size];
        }
    };
}
