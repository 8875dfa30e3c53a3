package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NotifyUserData back from the fields its writeToParcel wrote.
 */
public final class NotifyUserDataCreator implements Parcelable.Creator<NotifyUserData> {
    @Override
    public NotifyUserData createFromParcel(Parcel in) {
        return new NotifyUserData(in);
    }

    @Override
    public NotifyUserData[] newArray(int size) {
        return new NotifyUserData[size];
    }
}
