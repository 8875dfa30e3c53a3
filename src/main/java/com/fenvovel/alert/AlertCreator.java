package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link Alert}: reads one through its Parcel constructor.
 */
final class AlertCreator implements Parcelable.Creator<Alert> {

    @Override
    public Alert createFromParcel(Parcel in) {
        return new Alert(in);
    }

    @Override
    public Alert[] newArray(int size) {
        return new Alert[size];
    }
}
