package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GeoLine back from the fields its writeToParcel wrote.
 */
public final class GeoLineCreator implements Parcelable.Creator<GeoLine> {
    @Override
    public GeoLine createFromParcel(Parcel in) {
        return new GeoLine(in);
    }

    @Override
    public GeoLine[] newArray(int size) {
        return new GeoLine[size];
    }
}
