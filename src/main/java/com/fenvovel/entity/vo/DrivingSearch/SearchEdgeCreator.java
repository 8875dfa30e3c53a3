package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link SearchEdge}: reads one through its Parcel constructor.
 */
final class SearchEdgeCreator implements Parcelable.Creator<SearchEdge> {

    @Override
    public SearchEdge createFromParcel(Parcel in) {
        return new SearchEdge(in);
    }

    @Override
    public SearchEdge[] newArray(int size) {
        return new SearchEdge[size];
    }
}
