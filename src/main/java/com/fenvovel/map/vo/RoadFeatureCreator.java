package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a RoadFeature back from the fields its writeToParcel wrote.
 */
public final class RoadFeatureCreator implements Parcelable.Creator<RoadFeature> {
    @Override
    public RoadFeature createFromParcel(Parcel in) {
        return new RoadFeature(in);
    }

    @Override
    public RoadFeature[] newArray(int size) {
        return new RoadFeature[size];
    }
}
