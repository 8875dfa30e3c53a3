package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GeoPoint back from the fields its writeToParcel wrote.
 */
public final class GeoPointCreator implements Parcelable.Creator<GeoPoint> {
    @Override
    public GeoPoint createFromParcel(Parcel in) {
        return new GeoPoint(in);
    }

    @Override
    public GeoPoint[] newArray(int size) {
        return new GeoPoint[size];
    }
}
