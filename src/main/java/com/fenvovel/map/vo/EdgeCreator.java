package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Edge back from the fields its writeToParcel wrote.
 */
public final class EdgeCreator implements Parcelable.Creator<Edge> {
    @Override
    public Edge createFromParcel(Parcel in) {
        return new Edge(in);
    }

    @Override
    public Edge[] newArray(int size) {
        return new Edge[size];
    }
}
