package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AdDetailResponse}: reads one through its Parcel constructor.
 */
final class AdDetailResponseCreator implements Parcelable.Creator<AdDetailResponse> {

    @Override
    public AdDetailResponse createFromParcel(Parcel in) {
        return new AdDetailResponse(in);
    }

    @Override
    public AdDetailResponse[] newArray(int size) {
        return new AdDetailResponse[size];
    }
}
