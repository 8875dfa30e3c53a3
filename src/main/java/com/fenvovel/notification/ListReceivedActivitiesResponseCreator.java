package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ListReceivedActivitiesResponse back from the fields its writeToParcel wrote.
 */
public final class ListReceivedActivitiesResponseCreator implements Parcelable.Creator<ListReceivedActivitiesResponse> {
    @Override
    public ListReceivedActivitiesResponse createFromParcel(Parcel in) {
        return new ListReceivedActivitiesResponse(in);
    }

    @Override
    public ListReceivedActivitiesResponse[] newArray(int size) {
        return new ListReceivedActivitiesResponse[size];
    }
}
