package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link Currency}: reads one through its Parcel constructor.
 */
final class CurrencyCreator implements Parcelable.Creator<Currency> {

    @Override
    public Currency createFromParcel(Parcel in) {
        return new Currency(in);
    }

    @Override
    public Currency[] newArray(int size) {
        return new Currency[size];
    }
}
