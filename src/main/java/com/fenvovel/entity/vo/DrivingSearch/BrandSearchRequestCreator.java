package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link BrandSearchRequest}: reads one through its Parcel constructor.
 */
final class BrandSearchRequestCreator implements Parcelable.Creator<BrandSearchRequest> {

    @Override
    public BrandSearchRequest createFromParcel(Parcel in) {
        return new BrandSearchRequest(in);
    }

    @Override
    public BrandSearchRequest[] newArray(int size) {
        return new BrandSearchRequest[size];
    }
}
