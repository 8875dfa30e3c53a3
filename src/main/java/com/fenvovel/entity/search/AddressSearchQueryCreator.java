package com.fenvovel.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link AddressSearchQuery}: reads one through its Parcel constructor.
 */
final class AddressSearchQueryCreator implements Parcelable.Creator<AddressSearchQuery> {

    @Override
    public AddressSearchQuery createFromParcel(Parcel in) {
        return new AddressSearchQuery(in);
    }

    @Override
    public AddressSearchQuery[] newArray(int size) {
        return new AddressSearchQuery[size];
    }
}
