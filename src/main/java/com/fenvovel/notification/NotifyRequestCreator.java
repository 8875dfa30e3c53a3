package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NotifyRequest back from the fields its writeToParcel wrote.
 */
public final class NotifyRequestCreator implements Parcelable.Creator<NotifyRequest> {
    @Override
    public NotifyRequest createFromParcel(Parcel in) {
        return new NotifyRequest(in);
    }

    @Override
    public NotifyRequest[] newArray(int size) {
        return new NotifyRequest[size];
    }
}
