package com.fenvovel.speech.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link Audio}: reads one through its Parcel constructor.
 */
final class AudioCreator implements Parcelable.Creator<Audio> {

    @Override
    public Audio createFromParcel(Parcel in) {
        return new Audio(in);
    }

    @Override
    public Audio[] newArray(int size) {
        return new Audio[size];
    }
}
