package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NotifyRegisterRequest back from the fields its writeToParcel wrote.
 */
public final class NotifyRegisterRequestCreator implements Parcelable.Creator<NotifyRegisterRequest> {
    @Override
    public NotifyRegisterRequest createFromParcel(Parcel in) {
        return new NotifyRegisterRequest(in);
    }

    @Override
    public NotifyRegisterRequest[] newArray(int size) {
        return new NotifyRegisterRequest[size];
    }
}
