package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link EdgeEntity}: reads one through its Parcel constructor.
 */
final class EdgeEntityCreator implements Parcelable.Creator<EdgeEntity> {

    @Override
    public EdgeEntity createFromParcel(Parcel in) {
        return new EdgeEntity(in);
    }

    @Override
    public EdgeEntity[] newArray(int size) {
        return new EdgeEntity[size];
    }
}
