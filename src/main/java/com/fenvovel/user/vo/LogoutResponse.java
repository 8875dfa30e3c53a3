/*
 * Carries a logout result that adds no fields to BaseServiceResponse. Its CREATOR and Parcel
 * constructor just hand the parcel to the base class, so the type survives parceling.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

public class LogoutResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<LogoutResponse> CREATOR = new Parcelable.Creator<LogoutResponse>() {

        @Override
        public LogoutResponse createFromParcel(final Parcel source) {
            return new LogoutResponse(source);
        }

        @Override
        public LogoutResponse[] newArray(final int size) {
            return new LogoutResponse[size];
        }
    };

    public LogoutResponse() {
        super();
    }

    public LogoutResponse(final Parcel in) {
        super(in);
    }
}
