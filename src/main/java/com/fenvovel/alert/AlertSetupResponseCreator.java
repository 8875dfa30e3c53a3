package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AlertSetupResponse}: reads one through its Parcel constructor.
 */
final class AlertSetupResponseCreator implements Parcelable.Creator<AlertSetupResponse> {

    @Override
    public AlertSetupResponse createFromParcel(Parcel in) {
        return new AlertSetupResponse(in);
    }

    @Override
    public AlertSetupResponse[] newArray(int size) {
        return new AlertSetupResponse[size];
    }
}
