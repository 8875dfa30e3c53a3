package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link OrganicAdsResponse}: reads one through its Parcel constructor.
 */
final class OrganicAdsResponseCreator implements Parcelable.Creator<OrganicAdsResponse> {

    @Override
    public OrganicAdsResponse createFromParcel(Parcel in) {
        return new OrganicAdsResponse(in);
    }

    @Override
    public OrganicAdsResponse[] newArray(int size) {
        return new OrganicAdsResponse[size];
    }
}
