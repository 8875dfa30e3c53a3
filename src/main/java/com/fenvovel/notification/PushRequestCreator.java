package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a PushRequest back from the fields its writeToParcel wrote.
 */
public final class PushRequestCreator implements Parcelable.Creator<PushRequest> {
    @Override
    public PushRequest createFromParcel(Parcel in) {
        return new PushRequest(in);
    }

    @Override
    public PushRequest[] newArray(int size) {
        return new PushRequest[size];
    }
}
