package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AdDetailRequest}: reads one through its Parcel constructor.
 */
final class AdDetailRequestCreator implements Parcelable.Creator<AdDetailRequest> {

    @Override
    public AdDetailRequest createFromParcel(Parcel in) {
        return new AdDetailRequest(in);
    }

    @Override
    public AdDetailRequest[] newArray(int size) {
        return new AdDetailRequest[size];
    }
}
