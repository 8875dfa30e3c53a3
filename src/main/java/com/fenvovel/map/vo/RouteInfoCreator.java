package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a RouteInfo back from the fields its writeToParcel wrote.
 */
public final class RouteInfoCreator implements Parcelable.Creator<RouteInfo> {
    @Override
    public RouteInfo createFromParcel(Parcel in) {
        return new RouteInfo(in);
    }

    @Override
    public RouteInfo[] newArray(int size) {
        return new RouteInfo[size];
    }
}
