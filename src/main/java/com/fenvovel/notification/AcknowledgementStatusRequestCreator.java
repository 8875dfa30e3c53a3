package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a AcknowledgementStatusRequest back from the fields its writeToParcel wrote.
 */
public final class AcknowledgementStatusRequestCreator implements Parcelable.Creator<AcknowledgementStatusRequest> {
    @Override
    public AcknowledgementStatusRequest createFromParcel(Parcel in) {
        return new AcknowledgementStatusRequest(in);
    }

    @Override
    public AcknowledgementStatusRequest[] newArray(int size) {
        return new AcknowledgementStatusRequest[size];
    }
}
