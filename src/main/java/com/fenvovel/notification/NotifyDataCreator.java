package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NotifyData back from the fields its writeToParcel wrote.
 */
public final class NotifyDataCreator implements Parcelable.Creator<NotifyData> {
    @Override
    public NotifyData createFromParcel(Parcel in) {
        return new NotifyData(in);
    }

    @Override
    public NotifyData[] newArray(int size) {
        return new NotifyData[size];
    }
}
