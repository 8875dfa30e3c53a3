package com.fenvovel.speech.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AudioRequest}: reads one through its Parcel constructor.
 */
final class AudioRequestCreator implements Parcelable.Creator<AudioRequest> {

    @Override
    public AudioRequest createFromParcel(Parcel in) {
        return new AudioRequest(in);
    }

    @Override
    public AudioRequest[] newArray(int size) {
        return new AudioRequest[size];
    }
}
