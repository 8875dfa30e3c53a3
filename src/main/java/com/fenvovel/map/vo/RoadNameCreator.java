package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a RoadName back from the fields its writeToParcel wrote.
 */
public final class RoadNameCreator implements Parcelable.Creator<RoadName> {
    @Override
    public RoadName createFromParcel(Parcel in) {
        return new RoadName(in);
    }

    @Override
    public RoadName[] newArray(int size) {
        return new RoadName[size];
    }
}
