package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link Facet}: reads one through its Parcel constructor.
 */
final class FacetCreator implements Parcelable.Creator<Facet> {

    @Override
    public Facet createFromParcel(Parcel in) {
        return new Facet(in);
    }

    @Override
    public Facet[] newArray(int size) {
        return new Facet[size];
    }
}
