package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Activity back from the fields its writeToParcel wrote.
 */
public final class ActivityCreator implements Parcelable.Creator<Activity> {
    @Override
    public Activity createFromParcel(Parcel in) {
        return new Activity(in);
    }

    @Override
    public Activity[] newArray(int size) {
        return new Activity[size];
    }
}
