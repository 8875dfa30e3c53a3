package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TrafficFlow back from the fields its writeToParcel wrote.
 */
public final class TrafficFlowCreator implements Parcelable.Creator<TrafficFlow> {
    @Override
    public TrafficFlow createFromParcel(Parcel in) {
        return new TrafficFlow(in);
    }

    @Override
    public TrafficFlow[] newArray(int size) {
        return new TrafficFlow[size];
    }
}
