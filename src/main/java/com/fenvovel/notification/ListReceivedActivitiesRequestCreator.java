package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ListReceivedActivitiesRequest back from the fields its writeToParcel wrote.
 */
public final class ListReceivedActivitiesRequestCreator implements Parcelable.Creator<ListReceivedActivitiesRequest> {
    @Override
    public ListReceivedActivitiesRequest createFromParcel(Parcel in) {
        return new ListReceivedActivitiesRequest(in);
    }

    @Override
    public ListReceivedActivitiesRequest[] newArray(int size) {
        return new ListReceivedActivitiesRequest[size];
    }
}
