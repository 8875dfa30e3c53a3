package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a RouteOption back from the fields its writeToParcel wrote.
 */
public final class RouteOptionCreator implements Parcelable.Creator<RouteOption> {
    @Override
    public RouteOption createFromParcel(Parcel in) {
        return new RouteOption(in);
    }

    @Override
    public RouteOption[] newArray(int size) {
        return new RouteOption[size];
    }
}
