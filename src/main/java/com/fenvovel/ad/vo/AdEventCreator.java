package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AdEvent}: reads one through its Parcel constructor.
 */
final class AdEventCreator implements Parcelable.Creator<AdEvent> {

    @Override
    public AdEvent createFromParcel(Parcel in) {
        return new AdEvent(in);
    }

    @Override
    public AdEvent[] newArray(int size) {
        return new AdEvent[size];
    }
}
