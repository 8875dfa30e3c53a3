package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Platform back from the ordinal its writeToParcel wrote.
 */
public final class PlatformCreator implements Parcelable.Creator<Platform> {
    @Override
    public Platform createFromParcel(Parcel in) {
        return Platform.values()[in.readInt()];
    }

    @Override
    public Platform[] newArray(int size) {
        return new Platform[size];
    }
}
