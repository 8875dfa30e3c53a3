package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link SearchAdsRequest}: reads one through its Parcel constructor.
 */
final class SearchAdsRequestCreator implements Parcelable.Creator<SearchAdsRequest> {

    @Override
    public SearchAdsRequest createFromParcel(Parcel in) {
        return new SearchAdsRequest(in);
    }

    @Override
    public SearchAdsRequest[] newArray(int size) {
        return new SearchAdsRequest[size];
    }
}
