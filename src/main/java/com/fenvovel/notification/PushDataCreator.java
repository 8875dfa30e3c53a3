package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a PushData back from the fields its writeToParcel wrote.
 */
public final class PushDataCreator implements Parcelable.Creator<PushData> {
    @Override
    public PushData createFromParcel(Parcel in) {
        return new PushData(in);
    }

    @Override
    public PushData[] newArray(int size) {
        return new PushData[size];
    }
}
