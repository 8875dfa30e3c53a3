package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Schedule back from the fields its writeToParcel wrote.
 */
public final class ScheduleCreator implements Parcelable.Creator<Schedule> {
    @Override
    public Schedule createFromParcel(Parcel in) {
        return new Schedule(in);
    }

    @Override
    public Schedule[] newArray(int size) {
        return new Schedule[size];
    }
}
