package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a DeleteReceivedActivitiesRequest back from the fields its writeToParcel wrote.
 */
public final class DeleteReceivedActivitiesRequestCreator implements Parcelable.Creator<DeleteReceivedActivitiesRequest> {
    @Override
    public DeleteReceivedActivitiesRequest createFromParcel(Parcel in) {
        return new DeleteReceivedActivitiesRequest(in);
    }

    @Override
    public DeleteReceivedActivitiesRequest[] newArray(int size) {
        return new DeleteReceivedActivitiesRequest[size];
    }
}
