package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link Street}: reads one through its Parcel constructor.
 */
final class StreetCreator implements Parcelable.Creator<Street> {

    @Override
    public Street createFromParcel(Parcel in) {
        return new Street(in);
    }

    @Override
    public Street[] newArray(int size) {
        return new Street[size];
    }
}
