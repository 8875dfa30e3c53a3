package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AdEventRequest}: reads one through its Parcel constructor.
 */
final class AdEventRequestCreator implements Parcelable.Creator<AdEventRequest> {

    @Override
    public AdEventRequest createFromParcel(Parcel in) {
        return new AdEventRequest(in);
    }

    @Override
    public AdEventRequest[] newArray(int size) {
        return new AdEventRequest[size];
    }
}
