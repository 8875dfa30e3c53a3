package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AlertSetupRequest}: reads one through its Parcel constructor.
 */
final class AlertSetupRequestCreator implements Parcelable.Creator<AlertSetupRequest> {

    @Override
    public AlertSetupRequest createFromParcel(Parcel in) {
        return new AlertSetupRequest(in);
    }

    @Override
    public AlertSetupRequest[] newArray(int size) {
        return new AlertSetupRequest[size];
    }
}
