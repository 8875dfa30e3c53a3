package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TrafficResponse back from the fields its writeToParcel wrote.
 */
public final class TrafficResponseCreator implements Parcelable.Creator<TrafficResponse> {
    @Override
    public TrafficResponse createFromParcel(Parcel in) {
        return new TrafficResponse(in);
    }

    @Override
    public TrafficResponse[] newArray(int size) {
        return new TrafficResponse[size];
    }
}
