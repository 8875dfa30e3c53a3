package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link QueryResolution}: reads one through its Parcel constructor.
 */
final class QueryResolutionCreator implements Parcelable.Creator<QueryResolution> {

    @Override
    public QueryResolution createFromParcel(Parcel in) {
        return new QueryResolution(in);
    }

    @Override
    public QueryResolution[] newArray(int size) {
        return new QueryResolution[size];
    }
}
