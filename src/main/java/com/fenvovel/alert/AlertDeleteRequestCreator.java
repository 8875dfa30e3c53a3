package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AlertDeleteRequest}: reads one through its Parcel constructor.
 */
final class AlertDeleteRequestCreator implements Parcelable.Creator<AlertDeleteRequest> {

    @Override
    public AlertDeleteRequest createFromParcel(Parcel in) {
        return new AlertDeleteRequest(in);
    }

    @Override
    public AlertDeleteRequest[] newArray(int size) {
        return new AlertDeleteRequest[size];
    }
}
