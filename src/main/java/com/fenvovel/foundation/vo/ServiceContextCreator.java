package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link ServiceContext}: reads one through its Parcel constructor.
 */
final class ServiceContextCreator implements Parcelable.Creator<ServiceContext> {

    @Override
    public ServiceContext createFromParcel(Parcel in) {
        return new ServiceContext(in);
    }

    @Override
    public ServiceContext[] newArray(int size) {
        return new ServiceContext[size];
    }
}
