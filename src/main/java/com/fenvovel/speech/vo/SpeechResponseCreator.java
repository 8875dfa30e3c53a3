package com.fenvovel.speech.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link SpeechResponse}: reads one through its Parcel constructor.
 */
final class SpeechResponseCreator implements Parcelable.Creator<SpeechResponse> {

    @Override
    public SpeechResponse createFromParcel(Parcel in) {
        return new SpeechResponse(in);
    }

    @Override
    public SpeechResponse[] newArray(int size) {
        return new SpeechResponse[size];
    }
}
