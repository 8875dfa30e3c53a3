package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link SearchAdsResponse}: reads one through its Parcel constructor.
 */
final class SearchAdsResponseCreator implements Parcelable.Creator<SearchAdsResponse> {

    @Override
    public SearchAdsResponse createFromParcel(Parcel in) {
        return new SearchAdsResponse(in);
    }

    @Override
    public SearchAdsResponse[] newArray(int size) {
        return new SearchAdsResponse[size];
    }
}
