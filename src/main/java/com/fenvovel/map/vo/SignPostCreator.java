package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SignPost back from the fields its writeToParcel wrote.
 */
public final class SignPostCreator implements Parcelable.Creator<SignPost> {
    @Override
    public SignPost createFromParcel(Parcel in) {
        return new SignPost(in);
    }

    @Override
    public SignPost[] newArray(int size) {
        return new SignPost[size];
    }
}
