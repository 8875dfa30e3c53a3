package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link RichAdvertisement}: reads one through its Parcel constructor.
 */
final class RichAdvertisementCreator implements Parcelable.Creator<RichAdvertisement> {

    @Override
    public RichAdvertisement createFromParcel(Parcel in) {
        return new RichAdvertisement(in);
    }

    @Override
    public RichAdvertisement[] newArray(int size) {
        return new RichAdvertisement[size];
    }
}
