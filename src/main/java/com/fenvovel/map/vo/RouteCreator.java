package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Route back from the fields its writeToParcel wrote.
 */
public final class RouteCreator implements Parcelable.Creator<Route> {
    @Override
    public Route createFromParcel(Parcel in) {
        return new Route(in);
    }

    @Override
    public Route[] newArray(int size) {
        return new Route[size];
    }
}
