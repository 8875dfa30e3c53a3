package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TrafficIdsRequest back from the fields its writeToParcel wrote.
 */
public final class TrafficIdsRequestCreator implements Parcelable.Creator<TrafficIdsRequest> {
    @Override
    public TrafficIdsRequest createFromParcel(Parcel in) {
        return new TrafficIdsRequest(in);
    }

    @Override
    public TrafficIdsRequest[] newArray(int size) {
        return new TrafficIdsRequest[size];
    }
}
