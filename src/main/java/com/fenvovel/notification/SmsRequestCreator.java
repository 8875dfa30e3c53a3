package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SmsRequest back from the fields its writeToParcel wrote.
 */
public final class SmsRequestCreator implements Parcelable.Creator<SmsRequest> {
    @Override
    public SmsRequest createFromParcel(Parcel in) {
        return new SmsRequest(in);
    }

    @Override
    public SmsRequest[] newArray(int size) {
        return new SmsRequest[size];
    }
}
