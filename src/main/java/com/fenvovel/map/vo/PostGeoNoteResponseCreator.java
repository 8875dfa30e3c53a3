package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a PostGeoNoteResponse back from the fields its writeToParcel wrote.
 */
public final class PostGeoNoteResponseCreator implements Parcelable.Creator<PostGeoNoteResponse> {
    @Override
    public PostGeoNoteResponse createFromParcel(Parcel in) {
        return new PostGeoNoteResponse(in);
    }

    @Override
    public PostGeoNoteResponse[] newArray(int size) {
        return new PostGeoNoteResponse[size];
    }
}
