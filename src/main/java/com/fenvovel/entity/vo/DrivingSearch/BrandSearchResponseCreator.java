package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link BrandSearchResponse}: reads one through its Parcel constructor.
 */
final class BrandSearchResponseCreator implements Parcelable.Creator<BrandSearchResponse> {

    @Override
    public BrandSearchResponse createFromParcel(Parcel in) {
        return new BrandSearchResponse(in);
    }

    @Override
    public BrandSearchResponse[] newArray(int size) {
        return new BrandSearchResponse[size];
    }
}
