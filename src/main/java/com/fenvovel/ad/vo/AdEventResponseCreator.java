package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AdEventResponse}: reads one through its Parcel constructor.
 */
final class AdEventResponseCreator implements Parcelable.Creator<AdEventResponse> {

    @Override
    public AdEventResponse createFromParcel(Parcel in) {
        return new AdEventResponse(in);
    }

    @Override
    public AdEventResponse[] newArray(int size) {
        return new AdEventResponse[size];
    }
}
