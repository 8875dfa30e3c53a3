package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Acknowledgement back from the fields its writeToParcel wrote.
 */
public final class AcknowledgementCreator implements Parcelable.Creator<Acknowledgement> {
    @Override
    public Acknowledgement createFromParcel(Parcel in) {
        return new Acknowledgement(in);
    }

    @Override
    public Acknowledgement[] newArray(int size) {
        return new Acknowledgement[size];
    }
}
