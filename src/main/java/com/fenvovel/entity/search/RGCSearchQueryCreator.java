package com.fenvovel.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link RGCSearchQuery}: reads one through its Parcel constructor.
 */
final class RGCSearchQueryCreator implements Parcelable.Creator<RGCSearchQuery> {

    @Override
    public RGCSearchQuery createFromParcel(Parcel in) {
        return new RGCSearchQuery(in);
    }

    @Override
    public RGCSearchQuery[] newArray(int size) {
        return new RGCSearchQuery[size];
    }
}
