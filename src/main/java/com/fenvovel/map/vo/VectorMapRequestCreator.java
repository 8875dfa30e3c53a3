package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a VectorMapRequest back from the fields its writeToParcel wrote.
 */
public final class VectorMapRequestCreator implements Parcelable.Creator<VectorMapRequest> {
    @Override
    public VectorMapRequest createFromParcel(Parcel in) {
        return new VectorMapRequest(in);
    }

    @Override
    public VectorMapRequest[] newArray(int size) {
        return new VectorMapRequest[size];
    }
}
