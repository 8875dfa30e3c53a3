package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TrafficTileRequest back from the fields its writeToParcel wrote.
 */
public final class TrafficTileRequestCreator implements Parcelable.Creator<TrafficTileRequest> {
    @Override
    public TrafficTileRequest createFromParcel(Parcel in) {
        return new TrafficTileRequest(in);
    }

    @Override
    public TrafficTileRequest[] newArray(int size) {
        return new TrafficTileRequest[size];
    }
}
