package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a RouteRequest back from the fields its writeToParcel wrote.
 */
public final class RouteRequestCreator implements Parcelable.Creator<RouteRequest> {
    @Override
    public RouteRequest createFromParcel(Parcel in) {
        return new RouteRequest(in);
    }

    @Override
    public RouteRequest[] newArray(int size) {
        return new RouteRequest[size];
    }
}
