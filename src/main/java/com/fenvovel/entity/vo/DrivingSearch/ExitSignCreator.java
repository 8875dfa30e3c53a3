package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link ExitSign}: reads one through its Parcel constructor.
 */
final class ExitSignCreator implements Parcelable.Creator<ExitSign> {

    @Override
    public ExitSign createFromParcel(Parcel in) {
        return new ExitSign(in);
    }

    @Override
    public ExitSign[] newArray(int size) {
        return new ExitSign[size];
    }
}
