package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GeoNote back from the fields its writeToParcel wrote.
 */
public final class GeoNoteCreator implements Parcelable.Creator<GeoNote> {
    @Override
    public GeoNote createFromParcel(Parcel in) {
        return new GeoNote(in);
    }

    @Override
    public GeoNote[] newArray(int size) {
        return new GeoNote[size];
    }
}
