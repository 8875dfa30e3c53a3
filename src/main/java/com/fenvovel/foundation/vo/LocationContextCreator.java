package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link LocationContext}: reads one through its Parcel constructor.
 */
final class LocationContextCreator implements Parcelable.Creator<LocationContext> {

    @Override
    public LocationContext createFromParcel(Parcel in) {
        return new LocationContext(in);
    }

    @Override
    public LocationContext[] newArray(int size) {
        return new LocationContext[size];
    }
}
