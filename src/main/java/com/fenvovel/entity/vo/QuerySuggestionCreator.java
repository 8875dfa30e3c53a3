package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link QuerySuggestion}: reads one through its Parcel constructor.
 */
final class QuerySuggestionCreator implements Parcelable.Creator<QuerySuggestion> {

    @Override
    public QuerySuggestion createFromParcel(Parcel in) {
        return new QuerySuggestion(in);
    }

    @Override
    public QuerySuggestion[] newArray(int size) {
        return new QuerySuggestion[size];
    }
}
