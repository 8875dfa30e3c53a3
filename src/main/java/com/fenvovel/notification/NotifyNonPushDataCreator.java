package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NotifyNonPushData back from the fields its writeToParcel wrote.
 */
public final class NotifyNonPushDataCreator implements Parcelable.Creator<NotifyNonPushData> {
    @Override
    public NotifyNonPushData createFromParcel(Parcel in) {
        return new NotifyNonPushData(in);
    }

    @Override
    public NotifyNonPushData[] newArray(int size) {
        return new NotifyNonPushData[size];
    }
}
