package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EdgeResult}: reads one through its Parcel constructor.
 */
final class EdgeResultCreator implements Parcelable.Creator<EdgeResult> {

    @Override
    public EdgeResult createFromParcel(Parcel in) {
        return new EdgeResult(in);
    }

    @Override
    public EdgeResult[] newArray(int size) {
        return new EdgeResult[size];
    }
}
