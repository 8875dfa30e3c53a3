package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a AreaFeature back from the fields its writeToParcel wrote.
 */
public final class AreaFeatureCreator implements Parcelable.Creator<AreaFeature> {
    @Override
    public AreaFeature createFromParcel(Parcel in) {
        return new AreaFeature(in);
    }

    @Override
    public AreaFeature[] newArray(int size) {
        return new AreaFeature[size];
    }
}
