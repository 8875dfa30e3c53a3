package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link BasicAdvertisement}: reads one through its Parcel constructor.
 */
final class BasicAdvertisementCreator implements Parcelable.Creator<BasicAdvertisement> {

    @Override
    public BasicAdvertisement createFromParcel(Parcel in) {
        return new BasicAdvertisement(in);
    }

    @Override
    public BasicAdvertisement[] newArray(int size) {
        return new BasicAdvertisement[size];
    }
}
