package com.fenvovel.core.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link TnAudioData}: reads one through its Parcel constructor.
 */
final class TnAudioDataCreator implements Parcelable.Creator<TnAudioData> {

    @Override
    public TnAudioData createFromParcel(Parcel in) {
        return new TnAudioData(in);
    }

    @Override
    public TnAudioData[] newArray(int size) {
        return new TnAudioData[size];
    }
}
