package com.fenvovel.speech.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AudioResponse}: reads one through its Parcel constructor.
 */
final class AudioResponseCreator implements Parcelable.Creator<AudioResponse> {

    @Override
    public AudioResponse createFromParcel(Parcel in) {
        return new AudioResponse(in);
    }

    @Override
    public AudioResponse[] newArray(int size) {
        return new AudioResponse[size];
    }
}
