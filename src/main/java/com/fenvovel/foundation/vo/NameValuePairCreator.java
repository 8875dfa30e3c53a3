package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link NameValuePair}: reads one through its Parcel constructor.
 */
final class NameValuePairCreator implements Parcelable.Creator<NameValuePair> {

    @Override
    public NameValuePair createFromParcel(Parcel in) {
        return new NameValuePair(in);
    }

    @Override
    public NameValuePair[] newArray(int size) {
        return new NameValuePair[size];
    }
}
