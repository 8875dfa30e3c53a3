package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NotifyPushClientData back from the fields its writeToParcel wrote.
 */
public final class NotifyPushClientDataCreator implements Parcelable.Creator<NotifyPushClientData> {
    @Override
    public NotifyPushClientData createFromParcel(Parcel in) {
        return new NotifyPushClientData(in);
    }

    @Override
    public NotifyPushClientData[] newArray(int size) {
        return new NotifyPushClientData[size];
    }
}
