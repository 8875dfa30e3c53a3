package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a RouteResponse back from the fields its writeToParcel wrote.
 */
public final class RouteResponseCreator implements Parcelable.Creator<RouteResponse> {
    @Override
    public RouteResponse createFromParcel(Parcel in) {
        return new RouteResponse(in);
    }

    @Override
    public RouteResponse[] newArray(int size) {
        return new RouteResponse[size];
    }
}
