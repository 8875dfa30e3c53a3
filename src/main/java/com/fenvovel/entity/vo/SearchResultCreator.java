package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link SearchResult}: reads one through its Parcel constructor.
 */
final class SearchResultCreator implements Parcelable.Creator<SearchResult> {

    @Override
    public SearchResult createFromParcel(Parcel in) {
        return new SearchResult(in);
    }

    @Override
    public SearchResult[] newArray(int size) {
        return new SearchResult[size];
    }
}
