package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a NotifyApplication back from the name and version its writeToParcel wrote.
 */
public final class NotifyApplicationCreator implements Parcelable.Creator<NotifyApplication> {
    @Override
    public NotifyApplication createFromParcel(Parcel in) {
        return new NotifyApplication(in);
    }

    @Override
    public NotifyApplication[] newArray(int size) {
        return new NotifyApplication[size];
    }
}
