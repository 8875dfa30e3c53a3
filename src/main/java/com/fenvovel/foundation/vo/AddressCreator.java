package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link Address}: reads one through its Parcel constructor.
 */
final class AddressCreator implements Parcelable.Creator<Address> {

    @Override
    public Address createFromParcel(Parcel in) {
        return new Address(in);
    }

    @Override
    public Address[] newArray(int size) {
        return new Address[size];
    }
}
