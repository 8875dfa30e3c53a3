package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Installation back from the fields its writeToParcel wrote.
 */
public final class InstallationCreator implements Parcelable.Creator<Installation> {
    @Override
    public Installation createFromParcel(Parcel in) {
        return new Installation(in);
    }

    @Override
    public Installation[] newArray(int size) {
        return new Installation[size];
    }
}
