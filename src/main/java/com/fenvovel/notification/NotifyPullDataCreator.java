package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NotifyPullData back from the fields its writeToParcel wrote.
 */
public final class NotifyPullDataCreator implements Parcelable.Creator<NotifyPullData> {
    @Override
    public NotifyPullData createFromParcel(Parcel in) {
        return new NotifyPullData(in);
    }

    @Override
    public NotifyPullData[] newArray(int size) {
        return new NotifyPullData[size];
    }
}
