package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SegementRoadName back from the fields its writeToParcel wrote.
 */
public final class SegementRoadNameCreator implements Parcelable.Creator<SegementRoadName> {
    @Override
    public SegementRoadName createFromParcel(Parcel in) {
        return new SegementRoadName(in);
    }

    @Override
    public SegementRoadName[] newArray(int size) {
        return new SegementRoadName[size];
    }
}
