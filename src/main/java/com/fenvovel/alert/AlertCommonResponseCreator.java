package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AlertCommonResponse}: reads one through its Parcel constructor.
 */
final class AlertCommonResponseCreator implements Parcelable.Creator<AlertCommonResponse> {

    @Override
    public AlertCommonResponse createFromParcel(Parcel in) {
        return new AlertCommonResponse(in);
    }

    @Override
    public AlertCommonResponse[] newArray(int size) {
        return new AlertCommonResponse[size];
    }
}
