package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of {@link DeviceContext}: reads one through its Parcel constructor.
 */
final class DeviceContextCreator implements Parcelable.Creator<DeviceContext> {

    @Override
    public DeviceContext createFromParcel(Parcel in) {
        return new DeviceContext(in);
    }

    @Override
    public DeviceContext[] newArray(int size) {
        return new DeviceContext[size];
    }
}
