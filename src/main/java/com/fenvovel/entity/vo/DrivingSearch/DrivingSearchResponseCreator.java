package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link DrivingSearchResponse}: reads one through its Parcel constructor.
 */
final class DrivingSearchResponseCreator implements Parcelable.Creator<DrivingSearchResponse> {

    @Override
    public DrivingSearchResponse createFromParcel(Parcel in) {
        return new DrivingSearchResponse(in);
    }

    @Override
    public DrivingSearchResponse[] newArray(int size) {
        return new DrivingSearchResponse[size];
    }
}
