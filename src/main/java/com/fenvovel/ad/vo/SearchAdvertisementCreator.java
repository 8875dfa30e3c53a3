package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link SearchAdvertisement}: reads one through its Parcel constructor.
 */
final class SearchAdvertisementCreator implements Parcelable.Creator<SearchAdvertisement> {

    @Override
    public SearchAdvertisement createFromParcel(Parcel in) {
        return new SearchAdvertisement(in);
    }

    @Override
    public SearchAdvertisement[] newArray(int size) {
        return new SearchAdvertisement[size];
    }
}
