package com.fenvovel.alert;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AlertChannel}: reads one through its Parcel constructor.
 */
final class AlertChannelCreator implements Parcelable.Creator<AlertChannel> {

    @Override
    public AlertChannel createFromParcel(Parcel in) {
        return new AlertChannel(in);
    }

    @Override
    public AlertChannel[] newArray(int size) {
        return new AlertChannel[size];
    }
}
