package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a AcknowledgementStatusResponse back from the fields its writeToParcel wrote.
 */
public final class AcknowledgementStatusResponseCreator implements Parcelable.Creator<AcknowledgementStatusResponse> {
    @Override
    public AcknowledgementStatusResponse createFromParcel(Parcel in) {
        return new AcknowledgementStatusResponse(in);
    }

    @Override
    public AcknowledgementStatusResponse[] newArray(int size) {
        return new AcknowledgementStatusResponse[size];
    }
}
