package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NotifyPushData back from the fields its writeToParcel wrote.
 */
public final class NotifyPushDataCreator implements Parcelable.Creator<NotifyPushData> {
    @Override
    public NotifyPushData createFromParcel(Parcel in) {
        return new NotifyPushData(in);
    }

    @Override
    public NotifyPushData[] newArray(int size) {
        return new NotifyPushData[size];
    }
}
