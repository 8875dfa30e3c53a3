package com.fenvovel.entity.vo.DrivingSearch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link SearchRoute}: reads one through its Parcel constructor.
 */
final class SearchRouteCreator implements Parcelable.Creator<SearchRoute> {

    @Override
    public SearchRoute createFromParcel(Parcel in) {
        return new SearchRoute(in);
    }

    @Override
    public SearchRoute[] newArray(int size) {
        return new SearchRoute[size];
    }
}
