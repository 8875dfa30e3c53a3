package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link OrganicAdsRequest}: reads one through its Parcel constructor.
 */
final class OrganicAdsRequestCreator implements Parcelable.Creator<OrganicAdsRequest> {

    @Override
    public OrganicAdsRequest createFromParcel(Parcel in) {
        return new OrganicAdsRequest(in);
    }

    @Override
    public OrganicAdsRequest[] newArray(int size) {
        return new OrganicAdsRequest[size];
    }
}
