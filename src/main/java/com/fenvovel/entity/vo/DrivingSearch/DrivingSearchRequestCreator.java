package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link DrivingSearchRequest}: reads one through its Parcel constructor.
 */
final class DrivingSearchRequestCreator implements Parcelable.Creator<DrivingSearchRequest> {

    @Override
    public DrivingSearchRequest createFromParcel(Parcel in) {
        return new DrivingSearchRequest(in);
    }

    @Override
    public DrivingSearchRequest[] newArray(int size) {
        return new DrivingSearchRequest[size];
    }
}
