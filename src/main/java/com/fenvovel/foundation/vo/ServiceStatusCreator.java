package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link ServiceStatus}: reads one through its Parcel constructor.
 */
final class ServiceStatusCreator implements Parcelable.Creator<ServiceStatus> {

    @Override
    public ServiceStatus createFromParcel(Parcel in) {
        return new ServiceStatus(in);
    }

    @Override
    public ServiceStatus[] newArray(int size) {
        return new ServiceStatus[size];
    }
}
