package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a BuildingBlockRequest back from the fields its writeToParcel wrote.
 */
public final class BuildingBlockRequestCreator implements Parcelable.Creator<BuildingBlockRequest> {
    @Override
    public BuildingBlockRequest createFromParcel(Parcel in) {
        return new BuildingBlockRequest(in);
    }

    @Override
    public BuildingBlockRequest[] newArray(int size) {
        return new BuildingBlockRequest[size];
    }
}
