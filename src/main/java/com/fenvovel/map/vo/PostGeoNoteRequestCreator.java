package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a PostGeoNoteRequest back from the fields its writeToParcel wrote.
 */
public final class PostGeoNoteRequestCreator implements Parcelable.Creator<PostGeoNoteRequest> {
    @Override
    public PostGeoNoteRequest createFromParcel(Parcel in) {
        return new PostGeoNoteRequest(in);
    }

    @Override
    public PostGeoNoteRequest[] newArray(int size) {
        return new PostGeoNoteRequest[size];
    }
}
