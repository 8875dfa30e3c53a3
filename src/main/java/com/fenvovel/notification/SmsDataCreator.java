package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SmsData back from the fields its writeToParcel wrote.
 */
public final class SmsDataCreator implements Parcelable.Creator<SmsData> {
    @Override
    public SmsData createFromParcel(Parcel in) {
        return new SmsData(in);
    }

    @Override
    public SmsData[] newArray(int size) {
        return new SmsData[size];
    }
}
