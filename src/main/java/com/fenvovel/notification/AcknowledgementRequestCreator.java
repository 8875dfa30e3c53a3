package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a AcknowledgementRequest back from the fields its writeToParcel wrote.
 */
public final class AcknowledgementRequestCreator implements Parcelable.Creator<AcknowledgementRequest> {
    @Override
    public AcknowledgementRequest createFromParcel(Parcel in) {
        return new AcknowledgementRequest(in);
    }

    @Override
    public AcknowledgementRequest[] newArray(int size) {
        return new AcknowledgementRequest[size];
    }
}
